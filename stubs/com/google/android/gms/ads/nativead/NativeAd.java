// Stand-in for Google Mobile Ads' NativeAd, with its loaded-listener interface.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {

    /** OnNativeAdLoadedListener; the project overrides none of its members. */
    public interface OnNativeAdLoadedListener {
    }
}
