/*
 * Prints the app's first two screens as text on a Robolectric device. It opens the launcher
 * activity, dumps every visible text, waits for that screen to start another activity and then
 * dumps that one the same way.
 */
package com.nordelio.dreamtip102;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start command, not in the normal test run: does the host's part, Robolectric's here.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        // Resolves the manifest's launcher activity; with none, intent is null and the next lines
        // throw.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.nordelio.dreamtip102");
        for (int screen = 0; screen < 2; screen++) {
            Activity activity = Robolectric.buildActivity(Class.forName(
                    intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            System.out.println("== " + activity.getLocalClassName());
            print(activity.getWindow().getDecorView());
            // Waits with no timeout for the first screen to start another activity and keeps that
            // intent for the second pass.
            while (screen == 0 && (intent = shadowOf(activity).getNextStartedActivity()) == null) {
                Thread.sleep(100);
            }
        }
    }

    /**
     * Depth-first walk: visible TextViews, Buttons included, print their text before their
     * children are visited.
     */
    private static void print(View view) {
        if (view instanceof TextView && view.isShown()) {
            System.out.println(((TextView) view).getText());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i));
        }
    }
}
