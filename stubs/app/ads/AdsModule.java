// Stand-in for Google Mobile Ads' ads dependency module; the fragments only pass it on.
package app.ads;

public class AdsModule {
}
