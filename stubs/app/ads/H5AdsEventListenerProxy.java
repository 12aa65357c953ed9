// Stand-in for Google Mobile Ads' proxy to an H5 ads event listener in another process.
package app.ads;

import android.os.IBinder;

public class H5AdsEventListenerProxy implements H5AdsEventListener {

    public final IBinder remote;

    public H5AdsEventListenerProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
