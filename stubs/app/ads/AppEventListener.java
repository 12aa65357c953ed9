// Stand-in for Google Mobile Ads' app event listener: a named event the ad sends with its info.
package app.ads;

public interface AppEventListener {

    void onAppEvent(String event, String info);
}
