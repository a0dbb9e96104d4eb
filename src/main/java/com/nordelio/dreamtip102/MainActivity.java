/*
 * Serves as the main menu: each about method opens one detail screen through an explicit Intent,
 * and the share button sends a fixed promotional text to another app. onCreate must inflate the
 * layout before looking up the button, because findViewById searches only the current content
 * view. Nothing is passed between screens, and since this activity is never finished, pressing
 * back on a detail screen returns here.
 */
package com.nordelio.dreamtip102;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {
    /**
     * Set once in onCreate and used only to attach the share listener.
     */
    Button share;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The view with id button must be a Button, or onCreate throws.
        share = findViewById(R.id.button);
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String sharetxt = "Hey! Wanna be something but haven't any knowledge about your dream? Install the *DreamTip* app now and know more about your goal - https://app-maker.example";
                Intent shareIntent = new Intent();
                // ACTION_SEND with the text/plain type and EXTRA_TEXT lets any app that accepts
                // shared text receive the message.
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_TEXT, sharetxt);
                startActivity(shareIntent);


            }
        });
    }

    /**
     * Each about method takes the clicked View, ignores it, and starts its matching activity on
     * top of this one.
     */
    public void aboutGamer(View view) {
        Intent intent = new Intent(this, GamerActivity.class);
        startActivity(intent);
    }

    public void aboutYoutuber(View view) {
        Intent intent = new Intent(this, YtActivity.class);
        startActivity(intent);
    }

    public void aboutStenographer(View view) {
        Intent intent = new Intent(this, StenographerActivity.class);
        startActivity(intent);
    }

    public void aboutDiscjockey(View view) {
        Intent intent = new Intent(this, DjActivity.class);
        startActivity(intent);
    }

    public void aboutFilmeditor(View view) {
        Intent intent = new Intent(this, FilmeditorActivity.class);
        startActivity(intent);
    }

    public void aboutComputerscientist(View view) {
        Intent intent = new Intent(this, ComsciActivity.class);
        startActivity(intent);
    }

    public void aboutAndroiddeveloper(View view) {
        Intent intent = new Intent(this, AndroiddevActivity.class);
        startActivity(intent);
    }

    public void aboutSoftwaredeveloper(View view) {
        Intent intent = new Intent(this, SoftwaredevActivity.class);
        startActivity(intent);
    }

    public void aboutWebdeveloper(View view) {
        Intent intent = new Intent(this, WebdevActivity.class);
        startActivity(intent);
    }
}
