// Stand-in for AppLovin MAX's MaxNativeAdLoader. No network: a load is answered later on the main
// looper with a placeholder native ad view.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;

public class MaxNativeAdLoader {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Context context;
    private MaxNativeAdListener listener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.context = context;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        handler.post(() -> listener.onNativeAdLoaded(new MaxNativeAdView(context), new MaxAd()));
    }

    /** A placeholder ad holds nothing to release. */
    public void destroy(MaxAd ad) {
    }
}
