// Stand-in for Room's MultiInstanceInvalidationService (served only as an AAR): the service
// whose InvalidationBinder registers database clients by name and passes one client's table
// invalidations on to the other clients of the same database.
package androidx.room;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteCallbackList;
import android.os.RemoteException;

import java.util.HashMap;

import app.room.ipc.InvalidationCallback;
import app.room.ipc.InvalidationServiceStub;

public class MultiInstanceInvalidationService extends Service {

    public int maxClientId = 0;
    public final HashMap<Integer, String> clientNames = new HashMap<>();
    public final RemoteCallbackList<InvalidationCallback> callbackList = new RemoteCallbackList<>();
    public final InvalidationBinder binder = new InvalidationBinder();

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    public class InvalidationBinder extends InvalidationServiceStub {

        /** Gives the new client's id, or 0 when there is no database name. */
        public int registerCallback(InvalidationCallback callback, String name) {
            if (name == null) {
                return 0;
            }
            synchronized (callbackList) {
                int clientId = ++maxClientId;
                if (callbackList.register(callback, clientId)) {
                    clientNames.put(clientId, name);
                    return clientId;
                }
                maxClientId--;
                return 0;
            }
        }

        public void unregisterCallback(InvalidationCallback callback, int clientId) {
            synchronized (callbackList) {
                callbackList.unregister(callback);
                clientNames.remove(clientId);
            }
        }

        /** Tells every other client of the sender's database which tables changed. */
        public void broadcastInvalidation(int clientId, String[] tables) {
            synchronized (callbackList) {
                String name = clientNames.get(clientId);
                if (name == null) {
                    return;
                }
                int count = callbackList.beginBroadcast();
                try {
                    for (int i = 0; i < count; i++) {
                        int targetId = (Integer) callbackList.getBroadcastCookie(i);
                        if (targetId != clientId && name.equals(clientNames.get(targetId))) {
                            try {
                                callbackList.getBroadcastItem(i).notifyTablesInvalidated(tables);
                            } catch (RemoteException e) {
                                // A client that has gone away misses this invalidation.
                            }
                        }
                    }
                } finally {
                    callbackList.finishBroadcast();
                }
            }
        }
    }
}
