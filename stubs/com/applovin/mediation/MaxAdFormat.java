// Stand-in for AppLovin MAX's MaxAdFormat: the banner format and its adaptive height, 50 dp on a
// phone and 90 dp once the screen is leaderboard-wide (728 dp).
package com.applovin.mediation;

import android.content.Context;
import android.util.DisplayMetrics;

import com.applovin.sdk.AppLovinSdkUtils;

public enum MaxAdFormat {
    BANNER;

    public AppLovinSdkUtils.Size getAdaptiveSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        float widthDp = metrics.widthPixels / metrics.density;
        return new AppLovinSdkUtils.Size(widthDp >= 728 ? 90 : 50);
    }
}
