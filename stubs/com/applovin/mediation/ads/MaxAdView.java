// Stand-in for AppLovin MAX's MaxAdView: a banner that shows a plain placeholder label once its
// load is answered on the main looper. No network.
package com.applovin.mediation.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

public class MaxAdView extends TextView {
    public MaxAdView(String adUnitId, Context context) {
        super(context);
        setGravity(Gravity.CENTER);
    }

    /** The placeholder has no server to pass extra parameters to. */
    public void setExtraParameter(String key, String value) {
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> setText("AppLovin MAX banner ad"));
    }
}
