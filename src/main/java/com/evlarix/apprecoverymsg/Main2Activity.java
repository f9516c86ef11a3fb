/*
 * Second page of a sequence. It shows a native ad and loads an interstitial through AdsManager;
 * when the button is pressed it opens Main3Activity.
 */
package com.evlarix.apprecoverymsg;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.NativeExpressAdView;

public class Main2Activity extends AppCompatActivity {
    int somme;
    int first ;
    int second ;
    int third;
    public NativeExpressAdView adViewNative;
    public AdsManager adsManager ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);

        adsManager = new AdsManager(this);
        adViewNative = findViewById(R.id.idNative);

        // Loads the native ad into the layout view along with an interstitial, so one can be shown
        // when the button is pressed.
        adsManager.LoadAdsNativeWithInterstitial(adViewNative);

        Button btnNext = findViewById(R.id.btn_page2);
        first =8;
        second =6;
        third =9;
        somme = first+second+third;
        btnNext.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v)
            {
                Intent page = new Intent(Main2Activity.this,Main3Activity.class);
                startActivity(page);
                // Called after startActivity, so the interstitial is requested while the next page
                // is already opening.
                adsManager.ShowInterstitial();
            }

        });


    }

}
