// Stand-in for Google Mobile Ads' LoadAdError, as the splash screen names it. No member is called.
package adcore;

public class LoadAdError {
}
