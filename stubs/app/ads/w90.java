// Stand-in for Google Mobile Ads' main-thread handler holder (shrunk name); the stand-ins post
// their answers through it.
package app.ads;

import android.os.Handler;
import android.os.Looper;

public class w90 {

    public static final Handler b = new Handler(Looper.getMainLooper());
}
