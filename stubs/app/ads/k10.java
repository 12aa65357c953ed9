// Stand-in for Google Mobile Ads' request parcel maker (shrunk name); here the request goes to the
// loader as it is.
package app.ads;

import android.content.Context;

public class k10 {

    public static final k10 b = new k10();

    public rq c(Context context, rq request) {
        return request;
    }
}
