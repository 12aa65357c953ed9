// Stand-in for Facebook Audience Network's AdView: a banner that shows a plain placeholder label
// once its load is answered on the main looper. No network.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        setHeight(Math.round(adSize.height * context.getResources().getDisplayMetrics().density));
        setGravity(Gravity.CENTER);
    }

    public void loadAd() {
        handler.post(() -> setText("Facebook banner ad"));
    }

    /** Drops a load that has not been answered yet. */
    public void destroy() {
        handler.removeCallbacksAndMessages(null);
    }
}
