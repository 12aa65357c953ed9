// Stand-in for Google Mobile Ads' video controller handle; FallbackClientApi gives none.
package app.ads;

public interface VideoControllerHandle {
}
