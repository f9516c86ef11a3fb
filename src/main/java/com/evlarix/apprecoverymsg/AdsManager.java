/*
 * Loads one ad request into a page's banner or native view and into a single interstitial, then
 * shows that interstitial later when asked. Each page builds its own manager, so its interstitial
 * lasts only as long as that page. ShowInterstitial can only show something after one of the two
 * public load methods has run.
 */
package com.evlarix.apprecoverymsg;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.NativeExpressAdView;

public class AdsManager {

    private final InterstitialAd interstitialAd;

    public AdsManager(Context context) {
        interstitialAd = new InterstitialAd(context);
    }

    public void LoadAdsNativeWithInterstitial(NativeExpressAdView adViewNative) {
        loadWithInterstitial(adViewNative);
    }

    public void LoadAdsBannerWithInterstitial(AdView adView) {
        loadWithInterstitial(adView);
    }

    private void loadWithInterstitial(BaseAdView adView) {
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // The interstitial is only ever loaded here, so a page that skips both load methods never
        // shows one; the same request object serves both loads.
        interstitialAd.loadAd(adRequest);
    }

    /** Does nothing until the interstitial has loaded. */
    public void ShowInterstitial() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }
}
