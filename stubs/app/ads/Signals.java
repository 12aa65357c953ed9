// Stand-in for Google Mobile Ads' request signals; the fragments only pass them on.
package app.ads;

public class Signals {
}
