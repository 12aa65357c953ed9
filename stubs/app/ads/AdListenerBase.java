// Stand-in for Google Mobile Ads' base of the ad event dispatcher; it adds no members the
// fragments use.
package app.ads;

public abstract class AdListenerBase {
}
