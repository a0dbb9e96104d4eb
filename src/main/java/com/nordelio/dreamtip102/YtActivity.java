/*
 * Sets activity_yt as the whole content of this screen, keeping no state; ScreensTest expects its
 * visible text to be YouTuber.
 */
package com.nordelio.dreamtip102;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Static detail screen opened from MainActivity.aboutYoutuber; it only shows its layout.
 */
public class YtActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yt);
    }
}
