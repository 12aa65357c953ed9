// Stand-in for Google Mobile Ads' source of a native ad; the fragments only pass it on.
package app.ads;

public interface NativeAdSource {
}
