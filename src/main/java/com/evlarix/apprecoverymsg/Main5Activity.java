/*
 * Page that fills a progress bar from a background thread and lets its button open Main6Activity
 * only once the count reaches 100. The worker raises mProgressStatus by one every 500 ms and posts
 * each update through mHandler to the main thread. The click listener reads the same field to
 * decide whether to navigate and show the interstitial.
 */
package com.evlarix.apprecoverymsg;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import com.google.android.gms.ads.NativeExpressAdView;

public class Main5Activity extends AppCompatActivity {


    private ProgressBar mProgress;
    /**
     * Written by the worker thread and read on the UI thread by the posted runnables and the click
     * handler.
     */
    private int mProgressStatus = 0;

    /**
     * Created during field initialisation on the main thread, so posted runnables run there, where
     * the ProgressBar may be changed.
     */
    private Handler mHandler = new Handler();
    Button btn;
    public NativeExpressAdView adViewNative;
    public AdsManager adsManager ;
    static int  id = 1 ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main5);

        adsManager = new AdsManager(this);
        adViewNative = findViewById(R.id.idNative);

        adsManager.LoadAdsNativeWithInterstitial(adViewNative);
        mProgress = findViewById(R.id.progress_bar);

        btn=findViewById(R.id.btn_page5);


        new Thread(new Runnable() {
            public void run() {
                // 100 steps of 500 ms each means about 50 seconds pass before the button does
                // anything.
                while (mProgressStatus < 100) {
                    mProgressStatus += 1;

                    // Update the progress bar
                    mHandler.post(new Runnable() {
                        public void run() {
                            mProgress.setProgress(mProgressStatus);

                        }
                    });
                    try {
                        // Sleep for 500 milliseconds.
                        //Just to display the progress slowly
                        Thread.sleep(500);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();


        btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (mProgressStatus >= 100) {
                                Intent i = new Intent(Main5Activity.this, Main6Activity.class);
                                startActivity(i);
                                adsManager.ShowInterstitial();
                }
            }
        });
    }

}
