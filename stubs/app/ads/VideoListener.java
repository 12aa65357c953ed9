// Stand-in for Google Mobile Ads' video listener; the fragments only pass it on.
package app.ads;

public interface VideoListener {
}
