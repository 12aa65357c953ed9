// Stand-in for AppLovin MAX's MaxInterstitialAd. No network: a load is answered later on the main
// looper with a fill, and a shown ad reports displayed, then hidden (the user closing it).
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

public class MaxInterstitialAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private MaxAdListener listener;
    private MaxAd ad;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        handler.post(() -> {
            ad = new MaxAd();
            listener.onAdLoaded(ad);
        });
    }

    public void showAd() {
        MaxAd shown = ad;
        handler.post(() -> listener.onAdDisplayed(shown));
        handler.post(() -> listener.onAdHidden(shown));
    }
}
