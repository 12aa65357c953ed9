// Stand-in for Google Mobile Ads' runnable that tells a load callback the load failed with an
// error code.
package util;

import app.ads.LoadCallback;

public class CallbackRunnable implements Runnable {

    public final LoadCallback callback;
    public final int errorCode;

    public CallbackRunnable(LoadCallback callback, int errorCode) {
        this.callback = callback;
        this.errorCode = errorCode;
    }

    @Override
    public void run() {
        callback.onAdFailedToLoad(errorCode);
    }
}
