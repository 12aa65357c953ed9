// Stand-in for Google Mobile Ads' ad listener binder interface; the fragments only pass it on.
package app.ads;

public interface AdListenerInterface {
}
