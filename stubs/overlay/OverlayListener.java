// Stand-in for Google Mobile Ads' ad overlay listener: the full-screen ad activity's lifecycle.
package overlay;

public interface OverlayListener {

    void onPause();

    void onResume();

    void onStart();

    void onStop();

    void onDestroy();
}
