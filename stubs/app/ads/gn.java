// Stand-in for Google Mobile Ads' ad listener wrapper (shrunk name).
package app.ads;

import e2.c_2;

public class gn {

    public final c_2 a;

    public gn(c_2 listener) {
        this.a = listener;
    }
}
