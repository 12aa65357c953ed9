// Stand-in for Google Mobile Ads' event recorder; the fragments only make one and pass it on.
package app.ads;

public class EventRecorder {
}
