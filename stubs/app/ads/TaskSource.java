// Stand-in for Google Mobile Ads' task source; the fragments only pass it on.
package app.ads;

public interface TaskSource {
}
