// Stand-in for Google Mobile Ads' video options parcel.
package app.ads;

import com.google.android.gms.ads.VideoOptions;

public class VideoOptionsParcel {

    public VideoOptionsParcel(VideoOptions videoOptions) {
    }
}
