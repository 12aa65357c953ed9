/*
 * Checks the binder plumbing of the Room multi-instance invalidation callback and service at the
 * Parcel level. asInterface returns a local stub as itself and wraps any other binder in a Proxy
 * whose calls arrive as transactions carrying the table names. The service test registers three
 * callbacks, two under one database name, then sends invalidations, an unregistration and the
 * descriptor query as raw transactions, checking both the reply layout and which callbacks hear a
 * change.
 */
package app.room.ipc;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

import androidx.room.MultiInstanceInvalidationService;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InvalidationIpcTest {

    /**
     * Interface tokens written ahead of each call and checked on the receiving side.
     */
    private static final String CALLBACK = "androidx.room.IMultiInstanceInvalidationCallback";
    private static final String SERVICE = "androidx.room.IMultiInstanceInvalidationService";

    /** The far side of a callback: reads what the proxy sends. */
    static class RemoteCallback extends Binder {
        /**
         * One entry per incoming call, holding the table names read after the token.
         */
        final List<String[]> received = new ArrayList<>();

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            data.enforceInterface(CALLBACK);
            received.add(data.createStringArray());
            // Only code 1 counts as handled, though the table names are recorded for any code.
            return code == 1;
        }
    }

    /**
     * Attaching itself under the callback descriptor is what lets asInterface hand back this
     * object instead of a proxy.
     */
    static class LocalCallback extends InvalidationCallback.Stub {
        LocalCallback() {
            attachInterface(this, CALLBACK);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public void notifyTablesInvalidated(String[] tables) {
        }
    }

    @Test
    public void asInterfaceGivesTheLocalObjectOrAProxyThatReachesTheCallback() throws Exception {
        // A null binder gives a null interface.
        assertNull(InvalidationCallback.Stub.asInterface(null));
        LocalCallback local = new LocalCallback();
        assertSame(local, InvalidationCallback.Stub.asInterface(local));

        RemoteCallback remote = new RemoteCallback();
        InvalidationCallback proxy = InvalidationCallback.Stub.asInterface(remote);
        assertTrue(proxy instanceof InvalidationCallback.Stub.Proxy);
        assertSame(remote, proxy.asBinder());
        proxy.notifyTablesInvalidated(new String[] {"users", "rooms"});
        assertArrayEquals(new String[] {"users", "rooms"}, remote.received.get(0));
    }

    /**
     * Code 1 takes the callback binder then the database name, and replies with a client id.
     */
    private static int register(IBinder service, IBinder callback, String name) throws Exception {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        data.writeInterfaceToken(SERVICE);
        data.writeStrongBinder(callback);
        data.writeString(name);
        assertTrue(service.transact(1, data, reply, 0));
        reply.readException();
        return reply.readInt();
    }

    @Test
    public void theThreeCodesReachTheServiceBinderAndReplyAsWritten() throws Exception {
        IBinder service = new MultiInstanceInvalidationService().binder;
        RemoteCallback first = new RemoteCallback();
        RemoteCallback second = new RemoteCallback();
        RemoteCallback otherDatabase = new RemoteCallback();
        int firstId = register(service, first, "chat.db");
        int secondId = register(service, second, "chat.db");
        register(service, otherDatabase, "ads.db");
        // Ids start at 1 and rise by one per registration on this new service.
        assertEquals(1, firstId);
        assertEquals(2, secondId);

        // Code 3 writes no reply: the sender's tables reach the other client of its database.
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        data.writeInterfaceToken(SERVICE);
        data.writeInt(firstId);
        data.writeStringArray(new String[] {"rooms"});
        assertTrue(service.transact(3, data, reply, 0));
        // An empty reply means the handler wrote not even an exception header.
        assertEquals(0, reply.dataSize());
        // The sender is left out, and the client registered under another database name is not
        // told.
        assertEquals(0, first.received.size());
        assertArrayEquals(new String[] {"rooms"}, second.received.get(0));
        assertEquals(0, otherDatabase.received.size());

        // Code 2 reads the binder, then the id: the unregistered client hears nothing more.
        data = Parcel.obtain();
        reply = Parcel.obtain();
        data.writeInterfaceToken(SERVICE);
        data.writeStrongBinder(second);
        data.writeInt(secondId);
        assertTrue(service.transact(2, data, reply, 0));
        reply.readException();
        data = Parcel.obtain();
        data.writeInterfaceToken(SERVICE);
        data.writeInt(firstId);
        data.writeStringArray(new String[] {"users"});
        // Sent again from the first client; the unregistered second client receives nothing, so
        // its count stays at 1.
        service.transact(3, data, Parcel.obtain(), 0);
        assertEquals(1, second.received.size());

        reply = Parcel.obtain();
        // Sent with no interface token; the reply holds the service descriptor.
        assertTrue(service.transact(1598968902, Parcel.obtain(), reply, 0));
        assertEquals(SERVICE, reply.readString());
    }
}
