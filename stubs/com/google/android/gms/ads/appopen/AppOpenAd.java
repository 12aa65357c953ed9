// Stand-in for Google Mobile Ads' AppOpenAd: every load fills, posted to the main looper; a shown
// ad reports shown, then closed (the user closing it), both posted.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

import app.ads.MainHandler;

public class AppOpenAd {

    /** The orientation of an app-open ad for a portrait screen. */
    public static final int APP_OPEN_AD_ORIENTATION_PORTRAIT = 1;

    private FullScreenContentCallback callback;

    public static void load(Context context, String adUnitId, AdRequest request, int orientation,
            AppOpenAdLoadCallback loadCallback) {
        MainHandler.handler.post(() -> loadCallback.onAdLoaded(new AppOpenAd()));
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        FullScreenContentCallback shown = callback;
        MainHandler.handler.post(shown::onAdShowedFullScreenContent);
        MainHandler.handler.post(shown::onAdDismissedFullScreenContent);
    }

    /** AppOpenAdLoadCallback. */
    public abstract static class AppOpenAdLoadCallback {

        public abstract void onAdFailedToLoad(LoadAdError loadAdError);

        /** The load filled with an app-open ad. */
        public abstract void onAdLoaded(AppOpenAd appOpenAd);
    }
}
