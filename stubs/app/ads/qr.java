// Stand-in for Google Mobile Ads' video options parcel (shrunk name).
package app.ads;

import com.google.android.gms.ads.VideoOptions;

public class qr {

    public qr(VideoOptions videoOptions) {
    }
}
