package admanager;

import com.qualerio.videocall.livevideocall.Ads.App;

import w1.q_2;

public class AppConfigErrorListener implements q_2.a_2 {

    /**
     * The App argument is not stored, and no handler is defined here.
     */
    public AppConfigErrorListener( App app) {
    }
}
