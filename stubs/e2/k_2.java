// Stand-in for Google Mobile Ads' BaseAdView (shrunk name): a banner view that shows a plain "Ad"
// label and reports a fill, posted to the main looper, to the listener set when the post runs.
package e2;

import android.content.Context;
import android.widget.TextView;

import app.ads.w90;

public class k_2 extends TextView {

    private String adUnitId;
    private g_2 adSize;
    private c_2 listener;

    public k_2(Context context) {
        super(context);
        setText("Ad");
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(g_2 adSize) {
        this.adSize = adSize;
    }

    public g_2 getAdSize() {
        return adSize;
    }

    public void setAdListener(c_2 listener) {
        this.listener = listener;
    }

    /** Loads an ad for the request. */
    public void a(f_2 request) {
        w90.b.post(() -> listener.g());
    }
}
