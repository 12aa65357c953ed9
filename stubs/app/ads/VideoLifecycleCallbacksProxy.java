// Stand-in for Google Mobile Ads' proxy to video lifecycle callbacks in another process.
package app.ads;

import android.os.IBinder;

public class VideoLifecycleCallbacksProxy implements VideoLifecycleCallbacks {

    public final IBinder remote;

    public VideoLifecycleCallbacksProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
