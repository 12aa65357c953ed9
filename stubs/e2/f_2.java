// Stand-in for Google Mobile Ads' AdRequest (shrunk name) and its Builder.
package e2;

public class f_2 {

    public f_2(a_2 builder) {
    }

    /** AdRequest.Builder. */
    public static class a_2 {
    }
}
