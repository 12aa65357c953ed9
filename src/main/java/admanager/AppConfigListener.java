package admanager;

import com.qualerio.videocall.livevideocall.Ads.App;

import org.json.JSONObject;

import w1.q_2;

public class AppConfigListener implements q_2.b_2<JSONObject> {

    /**
     * The App argument is not stored, and no handler is defined here.
     */
    public AppConfigListener( App app) {
    }
}
