// Stand-in for Google Mobile Ads' ad error info; the fragments only pass it on.
package app.ads;

public class AdErrorInfo {
}
