// Stand-in for Google Mobile Ads' IAdapterCreator binder stub.
package app.ads;

import android.os.IBinder;
import android.os.IInterface;

public abstract class AdapterCreatorStub extends BinderStub implements AdapterCreator {

    public static final String DESCRIPTOR = "com.google.android.gms.ads.internal.mediation.client.IAdapterCreator";

    public AdapterCreatorStub() {
        super(DESCRIPTOR);
    }

    /** Null for a null binder, the local object in this process, otherwise a proxy. */
    public static AdapterCreator asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof AdapterCreator ? (AdapterCreator) local : new Proxy(binder);
    }

    /** An adapter creator in another process. */
    public static class Proxy implements AdapterCreator {

        public final IBinder remote;

        public Proxy(IBinder remote) {
            this.remote = remote;
        }

        @Override
        public IBinder asBinder() {
            return remote;
        }
    }
}
