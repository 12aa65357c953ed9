// Stand-in for Google Mobile Ads' reward item; the fragments only pass it on.
package app.ads;

public class RewardItem {
}
