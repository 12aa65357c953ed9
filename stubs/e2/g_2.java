// Stand-in for Google Mobile Ads' AdSize (shrunk name): a width and height in dp.
package e2;

public class g_2 {

    /** The 320x50 banner. */
    public static final g_2 i = new g_2(320, 50);
    /** The invalid size. */
    public static final g_2 q = new g_2(0, 0);

    public final int width;
    public final int height;
    /** Marks an anchored adaptive size. */
    public boolean d_4;

    public g_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
