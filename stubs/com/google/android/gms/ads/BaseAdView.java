// Stand-in for the Google Mobile Ads API, which no registry here serves: no network and no real ads.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

public class BaseAdView extends FrameLayout {

    public BaseAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loading shows a plain placeholder with the word "Ad" in place of an ad. */
    public void loadAd(AdRequest request) {
        TextView placeholder = new TextView(getContext());
        placeholder.setText("Ad");
        placeholder.setBackgroundColor(Color.LTGRAY);
        removeAllViews();
        addView(placeholder, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }
}
