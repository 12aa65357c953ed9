/*
 * Volley listener type for JSON object responses, built from an App; its constructor keeps no
 * state.
 */
package admanager;

import com.qualerio.videocall.livevideocall.Ads.App;

import org.json.JSONObject;

import com.android.volley.Response;

public class AppConfigListener implements Response.Listener<JSONObject> {

    public AppConfigListener( App app) {
    }
}
