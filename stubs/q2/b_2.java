// Stand-in for Google Mobile Ads' NativeAd (shrunk name), with its loaded-listener interface.
package q2;

public abstract class b_2 {

    /** OnNativeAdLoadedListener; the project overrides none of its members. */
    public interface c_2 {
    }
}
