// Stand-in for Google Mobile Ads' ad dismiss listener.
package app.ads;

public interface DismissListener {

    void onDismissed();
}
