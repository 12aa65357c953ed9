// Stand-in for Google Mobile Ads' AdRequest, as the splash screen names it, and its Builder.
package adcore;

public class AdRequest {

    public AdRequest(Builder builder) {
    }

    public static class Builder {
    }
}
