// Stand-in for Google Mobile Ads' reward callback; the fragments only pass it on.
package app.ads;

public interface RewardCallback {
}
