/*
 * Defines the Binder callback through which Room's multi-instance invalidation service tells a
 * client which tables changed, under the androidx.room.IMultiInstanceInvalidationCallback
 * descriptor; Stub.asInterface turns a received IBinder into this interface and Proxy sends each
 * call across processes.
 */
package app.room.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface InvalidationCallback extends IInterface {
    public static abstract class Stub extends Binder implements InvalidationCallback {

        public static InvalidationCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // A binder in the same process that was attached with this descriptor is returned as
            // is, so calls skip Parcel marshalling; any other binder is wrapped in a Proxy.
            IInterface queryLocalInterface = obj.queryLocalInterface("androidx.room.IMultiInstanceInvalidationCallback");
            if ((queryLocalInterface != null) && (queryLocalInterface instanceof InvalidationCallback)) {
                return (InvalidationCallback) queryLocalInterface;
            }
            return new Proxy(obj);
        }

        public static class Proxy implements InvalidationCallback
        {
            public IBinder mRemote;

            public Proxy(IBinder remote)
            {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder()
            {
                return mRemote;
            }

            @Override
            public void notifyTablesInvalidated(String[] tables) throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("androidx.room.IMultiInstanceInvalidationCallback");
                    _data.writeStringArray(tables);
                    // Transaction code 1 is sent FLAG_ONEWAY with no reply parcel, so the call
                    // returns without waiting and the receiver must read the token and then the
                    // string array.
                    mRemote.transact(1, _data, null, IBinder.FLAG_ONEWAY);
                } finally
                {
                    _data.recycle();
                }
            }
        }
    }
    public abstract void notifyTablesInvalidated(String[] tables)
            throws RemoteException;
}
