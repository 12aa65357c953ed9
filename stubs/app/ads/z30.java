// Stand-in for Google Mobile Ads' native-ad-loaded listener wrapper (shrunk name).
package app.ads;

import com.google.android.gms.ads.nativead.NativeAd;

public class z30 {

    public z30(NativeAd.OnNativeAdLoadedListener listener) {
    }
}
