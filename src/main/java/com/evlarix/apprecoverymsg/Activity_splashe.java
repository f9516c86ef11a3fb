package com.evlarix.apprecoverymsg;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

public class Activity_splashe extends AppCompatActivity {

    /**
     * Delay in milliseconds before the splash hands over to MainActivity; 5000 is five seconds.
     */
    private static int SPLASH_TIME_OUT = 5000;
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splashe);
        // The Handler is created on the main thread, so run() executes there. finish() drops the
        // splash, so Back from MainActivity does not return to it.
        handler.postDelayed(new Runnable() {

            /*
             * Showing splashe screen with a timer.
             */

            @Override
            public void run() {
                // This method will be executed once the timer is over
                // Start your app main activity
                Intent i = new Intent(Activity_splashe.this, MainActivity.class);
                startActivity(i);

                // close this activity
                finish();
            }
        }, SPLASH_TIME_OUT);
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
