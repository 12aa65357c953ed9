// Stand-in for Google Mobile Ads' AdListener: load outcomes of banners and natives.
package com.google.android.gms.ads;

public abstract class AdListener {

    /** The ad failed to load. */
    public abstract void onAdFailedToLoad(LoadAdError loadAdError);

    /** The ad loaded. */
    public abstract void onAdLoaded();
}
