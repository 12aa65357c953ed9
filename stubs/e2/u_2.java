// Stand-in for Google Mobile Ads' VideoOptions (shrunk name) and its Builder.
package e2;

public class u_2 {

    public u_2(a_2 builder) {
    }

    /** VideoOptions.Builder. */
    public static class a_2 {
        /** Start muted. */
        public boolean a = true;
    }
}
