// Stand-in for Google Mobile Ads' video player listener; the fragments only pass it on.
package app.ads;

public interface PlayerListener {
}
