/*
 * Decodes incoming Binder transactions for Room's multi-instance invalidation service and forwards
 * them to MultiInstanceInvalidationService.InvalidationBinder, which this object is cast to, so
 * any instance must also be that type. Code 1 registers a callback under a name, code 2
 * unregisters one by client id, and code 3 broadcasts invalidated tables from a sender.
 */
package app.room.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.room.MultiInstanceInvalidationService;

public abstract class InvalidationServiceStub extends Binder implements IInterface
{
    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException
    {
        String descriptor = "androidx.room.IMultiInstanceInvalidationService";
        switch (code)
        {
            case 1:
                // Each case checks the interface token first, then reads fields in the order the
                // caller wrote them: callback binder, then name.
                data.enforceInterface(descriptor);

                InvalidationCallback callback = InvalidationCallback.Stub.asInterface(data.readStrongBinder());
                String name = data.readString();

                int _result = ((MultiInstanceInvalidationService.InvalidationBinder) this).registerCallback(callback, name);
                reply.writeNoException();
                // The int from registerCallback goes after the no-exception marker, so the caller
                // reads it as the call's result.
                reply.writeInt(_result);
                break;
            case 2:
                data.enforceInterface(descriptor);
                InvalidationCallback removedCallback = InvalidationCallback.Stub.asInterface(data.readStrongBinder());

                // The client id read here is the one code 1 returned at registration.
                int clientId = data.readInt();
                ((MultiInstanceInvalidationService.InvalidationBinder) this).unregisterCallback(removedCallback, clientId);
                reply.writeNoException();
                break;
            case 3:
                data.enforceInterface(descriptor);
                int senderId = data.readInt();
                String[] tables = data.createStringArray();

                ((MultiInstanceInvalidationService.InvalidationBinder) this).broadcastInvalidation(senderId, tables);
                // Code 3 writes nothing into reply, not even the no-exception marker.
                break;
            case 1598968902:
                // INTERFACE_TRANSACTION: answer with the interface descriptor
                reply.writeString(descriptor);
                return true;
            default:
                // Other codes fall through to Binder's default handling.
                return super.onTransact(code, data, reply, flags);
        }
        return true;
    }

    public InvalidationServiceStub()
    {
        // Attaching the descriptor lets queryLocalInterface return this object within the same
        // process, so local callers get it directly without marshalling.
        attachInterface(this, "androidx.room.IMultiInstanceInvalidationService");
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
