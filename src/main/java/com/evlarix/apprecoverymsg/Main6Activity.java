/*
 * Last page of the sequence, showing a native ad. One button opens an external store listing in
 * another app. The other goes back to MainActivity and then shows the interstitial loaded by
 * AdsManager.
 */
package com.evlarix.apprecoverymsg;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.NativeExpressAdView;

public class Main6Activity extends AppCompatActivity {

    public NativeExpressAdView adViewNative;
    public AdsManager adsManager;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main6);

        adsManager = new AdsManager(this);
        adViewNative = findViewById(R.id.idNative);

        adsManager.LoadAdsNativeWithInterstitial(adViewNative);

        Button btn_app = findViewById(R.id.btn_app);
        Button btn_pg1 = findViewById(R.id.btn_pg1);
        btn_app.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v){

                Intent ad = new Intent();
                ad.setAction(Intent.ACTION_VIEW);
                // Only activities that declare the browsable category match, meaning those that
                // accept links opened from a browser.
                ad.addCategory(Intent.CATEGORY_BROWSABLE);
                ad.setData(Uri.parse("https://play.google.com/store/apps/details?id=mobi.bihu.recovery"));
                try {
                    // If nothing on the device can handle the link, the exception is swallowed and
                    // the button does nothing.
                    startActivity(ad);
                } catch (ActivityNotFoundException e) {
                    // Do nothing
                }

            }
        });

        btn_pg1.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v)
            {

                    Intent page = new Intent(Main6Activity.this, MainActivity.class);
                    startActivity(page);
                // Shown after MainActivity is started; finish is not called, so this page stays on
                // the back stack.
                adsManager.ShowInterstitial();


            }

        });

    }
}
