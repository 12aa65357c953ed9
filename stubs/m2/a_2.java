// Stand-in for Google Mobile Ads' InterstitialAd (shrunk name): every load fills, posted to the
// main looper; a shown ad reports shown, then closed (the user closing it), both posted.
package m2;

import android.app.Activity;
import android.content.Context;

import app.ads.w90;
import e2.f_2;
import e2.l_2;

public class a_2 {

    private l_2 callback;

    public static void a(Context context, String adUnitId, f_2 request, b_2 loadCallback) {
        w90.b.post(() -> loadCallback.b(new a_2()));
    }

    /** Sets the full-screen content callback. */
    public void b(l_2 callback) {
        this.callback = callback;
    }

    /** Shows the ad. */
    public void d(Activity activity) {
        l_2 shown = callback;
        w90.b.post(shown::d);
        w90.b.post(shown::a);
    }
}
