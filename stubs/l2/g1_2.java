// Stand-in for Google Mobile Ads' client logger (shrunk name), on android.util.Log.
package l2;

import android.util.Log;

public class g1_2 {

    private static final String TAG = "Ads";

    /** Logs a warning. */
    public static void j(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    /** Logs an error. */
    public static void g(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
