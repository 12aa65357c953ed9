// Stand-in for Google Mobile Ads' FullScreenContentCallback (shrunk name).
package e2;

public abstract class l_2 {

    /** The ad was dismissed. */
    public void a() {
    }

    /** The ad failed to show. */
    public void b(a_2 adError) {
    }

    /** The ad was shown. */
    public void d() {
    }
}
