// Stand-in for Google Mobile Ads' ad listener wrapper (shrunk name).
package app.ads;

import com.google.android.gms.ads.AdListener;

public class gn {

    public final AdListener a;

    public gn(AdListener listener) {
        this.a = listener;
    }
}
