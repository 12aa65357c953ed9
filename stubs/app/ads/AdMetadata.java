// Stand-in for Google Mobile Ads' ad metadata; the fragments only pass it on.
package app.ads;

public class AdMetadata {
}
