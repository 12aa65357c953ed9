// Stand-in for Google Mobile Ads' InterstitialAdLoadCallback.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {

    /** The load failed. */
    public abstract void onAdFailedToLoad(LoadAdError loadAdError);

    /** The load filled with an interstitial. */
    public abstract void onAdLoaded(InterstitialAd interstitialAd);
}
