// Stand-in for the Google Mobile Ads API, which no registry here serves: no network; showing puts
// up an "Ad" toast in place of a full-screen ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.Toast;

public class InterstitialAd {

    private final Context context;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void loadAd(AdRequest request) {
        // Loads instantly here, unlike the real interstitial, which loads asynchronously over the
        // network.
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** Uses up the loaded ad; AdsManager calls this only when isLoaded(). */
    public void show() {
        loaded = false;
        Toast.makeText(context, "Ad", Toast.LENGTH_SHORT).show();
    }
}
