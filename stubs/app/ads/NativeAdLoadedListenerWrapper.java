// Stand-in for Google Mobile Ads' wrapper that hands a native-ad-loaded listener to the loader
// builder.
package app.ads;

import com.google.android.gms.ads.nativead.NativeAd;

public class NativeAdLoadedListenerWrapper {

    public NativeAdLoadedListenerWrapper(NativeAd.OnNativeAdLoadedListener listener) {
    }
}
