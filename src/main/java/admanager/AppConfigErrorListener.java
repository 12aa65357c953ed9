/*
 * Volley error listener type built from an App; its constructor keeps no state.
 */
package admanager;

import com.qualerio.videocall.livevideocall.Ads.App;

import com.android.volley.Response;

public class AppConfigErrorListener implements Response.ErrorListener {

    public AppConfigErrorListener( App app) {
    }
}
