/*
 * Page in the sequence that loads a banner and an interstitial through AdsManager. On the button
 * press it opens Main5Activity, then asks AdsManager to show the interstitial.
 */
package com.evlarix.apprecoverymsg;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdView;

public class Main4Activity extends AppCompatActivity {

    public AdView adView;
    public AdsManager adsManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main4);


            adsManager = new AdsManager(this);
            adView = findViewById(R.id.idBanner);

            // Unlike Main2Activity, Main5Activity and Main6Activity, this page loads a banner
            // rather than a native ad alongside the interstitial.
            adsManager.LoadAdsBannerWithInterstitial(adView);

        Button btnNext = findViewById(R.id.btn_page4);
        btnNext.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v)
            {
                Intent page = new Intent(Main4Activity.this,Main5Activity.class);
                startActivity(page);
                adsManager.ShowInterstitial();
            }

        });


    }
}
