// Stand-in for Google Mobile Ads' InterstitialAd: every load fills, posted to the main looper; a
// shown ad reports shown, then closed (the user closing it), both posted.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

import app.ads.MainHandler;

public class InterstitialAd {

    private FullScreenContentCallback callback;

    public static void load(Context context, String adUnitId, AdRequest request,
            InterstitialAdLoadCallback loadCallback) {
        MainHandler.handler.post(() -> loadCallback.onAdLoaded(new InterstitialAd()));
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /** Shows the ad. */
    public void show(Activity activity) {
        FullScreenContentCallback shown = callback;
        MainHandler.handler.post(shown::onAdShowedFullScreenContent);
        MainHandler.handler.post(shown::onAdDismissedFullScreenContent);
    }
}
