// Stand-in for Google Mobile Ads' native ad info; FallbackClientApi gives none.
package app.ads;

public interface NativeAdInfo {
}
