// Stand-in for Google Mobile Ads' client logger: writes to the Android log under the "Ads" tag.
package util;

import android.util.Log;

public final class AdLogger {

    public static void logError(String message) {
        Log.e("Ads", message);
    }

    public static void logError(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void logWarning(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void logRemoteError(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
