// Stand-in for Google Mobile Ads' proxy to a video controller in another process: each call is a
// transaction with VideoControllerStub's code.
package app.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class VideoControllerProxy implements VideoControllerInterface {

    public final IBinder remote;

    public VideoControllerProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /** Sends the call and gives the reply past its exception header. */
    private Parcel call(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        remote.transact(code, data, reply, 0);
        data.recycle();
        reply.readException();
        return reply;
    }

    private Parcel call(int code) throws RemoteException {
        return call(code, args());
    }

    private static Parcel args() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.ads.internal.client.IVideoController");
        return data;
    }

    private boolean readBoolean(int code) throws RemoteException {
        Parcel reply = call(code);
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    private float readFloat(int code) throws RemoteException {
        Parcel reply = call(code);
        float result = reply.readFloat();
        reply.recycle();
        return result;
    }

    @Override
    public void play() throws RemoteException {
        call(1).recycle();
    }

    @Override
    public void pause() throws RemoteException {
        call(2).recycle();
    }

    @Override
    public void mute(boolean muted) throws RemoteException {
        Parcel data = args();
        data.writeInt(muted ? 1 : 0);
        call(3, data).recycle();
    }

    @Override
    public boolean isMuted() throws RemoteException {
        return readBoolean(4);
    }

    @Override
    public int getPlaybackState() throws RemoteException {
        Parcel reply = call(5);
        int state = reply.readInt();
        reply.recycle();
        return state;
    }

    @Override
    public float getDuration() throws RemoteException {
        return readFloat(6);
    }

    @Override
    public float getCurrentTime() throws RemoteException {
        return readFloat(7);
    }

    @Override
    public void setLifecycleCallbacks(VideoLifecycleCallbacks callbacks) throws RemoteException {
        Parcel data = args();
        ParcelHelper.writeInterface(data, callbacks);
        call(8, data).recycle();
    }

    @Override
    public float getAspectRatio() throws RemoteException {
        return readFloat(9);
    }

    @Override
    public boolean isCustomControlsEnabled() throws RemoteException {
        return readBoolean(10);
    }

    @Override
    public VideoLifecycleCallbacks getLifecycleCallbacks() throws RemoteException {
        Parcel reply = call(11);
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        if (binder == null) {
            return null;
        }
        Object local = binder.queryLocalInterface(
                "com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
        return local instanceof VideoLifecycleCallbacks
                ? (VideoLifecycleCallbacks) local : new VideoLifecycleCallbacksProxy(binder);
    }

    @Override
    public boolean isClickToExpandEnabled() throws RemoteException {
        return readBoolean(12);
    }

    @Override
    public void stop() throws RemoteException {
        call(13).recycle();
    }
}
