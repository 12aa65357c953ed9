// Stand-in for Google Mobile Ads' ad loader (shrunk name): each load fills, told to the builder's
// ad listener on the main looper.
package app.ads;

import android.os.RemoteException;

public class er {

    private final fr builder;

    public er(fr builder) {
        this.builder = builder;
    }

    /** Loads an ad for the request. */
    public void t0(rq request) throws RemoteException {
        gn listener = builder.listener;
        w90.b.post(() -> listener.a.onAdLoaded());
    }
}
