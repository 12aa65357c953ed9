// Stand-in for Google Mobile Ads' wrapper that hands an AdListener to the ad loader.
package app.ads;

import com.google.android.gms.ads.AdListener;

public class AdListenerWrapper {

    public final AdListener adListener;

    public AdListenerWrapper(AdListener adListener) {
        this.adListener = adListener;
    }
}
