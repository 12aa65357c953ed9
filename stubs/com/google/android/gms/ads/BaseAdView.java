// Stand-in for Google Mobile Ads' BaseAdView: a banner view that shows a plain "Ad" label and
// reports a fill, posted to the main looper, to the listener set when the post runs.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.TextView;

import app.ads.MainHandler;

public class BaseAdView extends TextView {

    private String adUnitId;
    private AdSize adSize;
    private AdListener listener;

    public BaseAdView(Context context) {
        super(context);
        setText("Ad");
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** Loads an ad for the request. */
    public void loadAd(AdRequest request) {
        MainHandler.handler.post(() -> listener.onAdLoaded());
    }
}
