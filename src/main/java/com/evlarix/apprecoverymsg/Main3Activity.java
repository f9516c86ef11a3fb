/*
 * The third page loads a native ad and an interstitial when it is created. Its next button opens
 * Main4Activity and then shows the interstitial if it has loaded.
 */
package com.evlarix.apprecoverymsg;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.NativeExpressAdView;

public class Main3Activity extends AppCompatActivity {

    public NativeExpressAdView adViewNative;
    public AdsManager adsManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main3);

        // The manager is created before the listener is set, because onClick uses it. Each
        // activity builds its own, so its interstitial is separate from other pages'.
        adsManager = new AdsManager(this);
        adViewNative = findViewById(R.id.idNative);

        adsManager.LoadAdsNativeWithInterstitial(adViewNative);

        Button btnNext = findViewById(R.id.btn_page3);
        btnNext.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v)
            {
                Intent page = new Intent(Main3Activity.this,Main4Activity.class);
                startActivity(page);
                // startActivity returns without waiting for the new page, so the interstitial is
                // requested from this page right after the launch is queued.
                adsManager.ShowInterstitial();
            }

        });
    }
}
