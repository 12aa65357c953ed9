// Stand-in for Google Mobile Ads' main-thread handler; the stand-ins post their answers through
// it.
package app.ads;

import android.os.Handler;
import android.os.Looper;

public final class MainHandler {

    public static final Handler handler = new Handler(Looper.getMainLooper());
}
