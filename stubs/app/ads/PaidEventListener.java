// Stand-in for Google Mobile Ads' paid event listener; the fragments only pass it on.
package app.ads;

public interface PaidEventListener {
}
