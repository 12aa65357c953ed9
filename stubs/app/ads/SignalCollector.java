// Stand-in for Google Mobile Ads' signal collector; the fragments only pass it on.
package app.ads;

public interface SignalCollector {
}
