/*
 * Robolectric tests that drive the app's screens in the JVM. Each test builds an activity through
 * setup, clicks views or waits, then reads the intent the activity tried to start through its
 * shadow. The shared helper reads the text a screen shows, so a career screen is checked both by
 * which class opens it and by what it displays.
 */
package com.nordelio.dreamtip102;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * Reads only the first child of the content frame, so it assumes the layout's root is a
     * TextView; any other root throws ClassCastException.
     */
    private static String shown(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return ((TextView) content.getChildAt(0)).getText().toString();
    }

    @Test
    public void splashHidesTheActionBarThenOpensHome() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals("DreamTip", shown(splash));
        assertFalse(splash.getSupportActionBar().isShowing());
        // Right after setup the splash has not started anything yet, so the hand-off must come
        // later.
        assertNull(shadowOf(splash).getNextStartedActivity());
        // Polls at most 100 times with 100 ms sleeps, giving the splash about ten seconds to
        // finish.
        for (int i = 0; i < 100 && !splash.isFinishing(); i++) Thread.sleep(100);
        assertTrue(splash.isFinishing());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void eachShareClickSendsTheMessage() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Two clicks prove every click starts its own share intent; getNextStartedActivity removes
        // the intent it returns, so the second pass cannot see the first one.
        for (int click = 0; click < 2; click++) {
            main.findViewById(R.id.button).performClick();
            Intent share = shadowOf(main).getNextStartedActivity();
            assertEquals(Intent.ACTION_SEND, share.getAction());
            assertEquals("text/plain", share.getType());
            assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("Install the *DreamTip* app now"));
        }
    }

    @Test
    public void eachCareerOpensItsOwnDeclaredScreen() throws Exception {
        // Each row holds the view id to click, the activity it must open and the text that screen
        // must show.
        Object[][] careers = {
                {R.id.gamerimg, GamerActivity.class, "Gamer"},
                {R.id.ytimg, YtActivity.class, "YouTuber"},
                {R.id.stnimg, StenographerActivity.class, "Stenographer"},
                {R.id.djimg, DjActivity.class, "Disc jockey"},
                {R.id.filmimg, FilmeditorActivity.class, "Film editor"},
                {R.id.comimg, ComsciActivity.class, "Computer scientist"},
                {R.id.andrimg, AndroiddevActivity.class, "Android developer"},
                {R.id.sofimg, SoftwaredevActivity.class, "Software developer"},
                {R.id.webimg, WebdevActivity.class, "Web developer"},
        };
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (Object[] career : careers) {
            main.findViewById((int) career[0]).performClick();
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(((Class<?>) career[1]).getName(), intent.getComponent().getClassName());
            // Throws NameNotFoundException when the target is not declared in the manifest, so an
            // undeclared screen fails here.
            main.getPackageManager().getActivityInfo(intent.getComponent(), 0);
            // Launching with the captured intent runs the screen as the app would start it.
            Activity screen = Robolectric.buildActivity((Class<Activity>) career[1], intent).setup().get();
            assertEquals(career[2], shown(screen));
        }
    }
}
