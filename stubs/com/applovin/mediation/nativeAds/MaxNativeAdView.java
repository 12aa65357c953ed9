// Stand-in for AppLovin MAX's MaxNativeAdView: a native ad's view, here a plain placeholder label.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.widget.TextView;

public class MaxNativeAdView extends TextView {
    MaxNativeAdView(Context context) {
        super(context);
        setText("AppLovin MAX native ad");
    }
}
