// Stand-in for Google Mobile Ads' ad extension of a configuration; the fragments only pass it on.
package app.ads;

public class AdExtension {
}
