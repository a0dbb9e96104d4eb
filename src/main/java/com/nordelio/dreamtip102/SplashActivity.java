/*
 * Shows a splash layout with the action bar hidden and waits five seconds on a background thread.
 * It then opens the main menu and finishes itself, so back does not return here.
 */
package com.nordelio.dreamtip102;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class SplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_splash);
        getSupportActionBar().hide();

        Thread thread = new Thread(){

            @Override
            public void run(){

                try {
                    sleep(5000);
                } catch(Exception e){

                    e.printStackTrace();

                } finally{

                    // Placed in finally so that the main menu opens even if the sleep is
                    // interrupted.
                    Intent intent = new Intent(SplashActivity.this , MainActivity.class);
                    startActivity(intent);
                    finish();

                }

            }
        };

        thread.start();

    }
}
