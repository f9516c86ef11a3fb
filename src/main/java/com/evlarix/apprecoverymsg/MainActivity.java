/*
 * The first page shows the privacy policy dialog, then loads a banner and an interstitial. Its
 * next button opens Main2Activity and then shows the interstitial if it has loaded.
 */
package com.evlarix.apprecoverymsg;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdView;

public class MainActivity extends AppCompatActivity {

    public AdView adView;
    public AdsManager adsManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // This runs on every onCreate, so the dialog comes back whenever this page is created
        // again, for example when the last page's button opens it.
        MyPolicy.showPolicy(this);

        adsManager = new AdsManager(this);
        adView = findViewById(R.id.idBanner);

        adsManager.LoadAdsBannerWithInterstitial(adView);

        Button btnNext = findViewById(R.id.btn_page1);
        btnNext.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v)
            {
                Intent page = new Intent(MainActivity.this,Main2Activity.class);
                startActivity(page);
                adsManager.ShowInterstitial();
            }

        });
    }
}
