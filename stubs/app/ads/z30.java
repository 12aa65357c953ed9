// Stand-in for Google Mobile Ads' native-ad-loaded listener wrapper (shrunk name).
package app.ads;

public class z30 {

    public z30(q2.b_2.c_2 listener) {
    }
}
