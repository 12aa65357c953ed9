// Stand-in for Google Mobile Ads' ad request parcel; the fragments only pass it on.
package app.ads;

public class AdRequestParcel {
}
