// Stand-in for Google Mobile Ads' video options parcel (shrunk name).
package app.ads;

import e2.u_2;

public class qr {

    public qr(u_2 videoOptions) {
    }
}
