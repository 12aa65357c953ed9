// Stand-in for Google Mobile Ads' MobileAds (shrunk name): initialization, reported complete on
// the main looper.
package e2;

import android.content.Context;

import app.ads.w90;

public class o {

    public static void a(Context context, i2.b_2 listener) {
        w90.b.post(() -> listener.a(new i2.a_2()));
    }
}
