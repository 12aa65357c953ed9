// Stand-in for Google Mobile Ads' IVideoController: the calls VideoControllerStub answers.
package app.ads;

import android.os.IInterface;
import android.os.RemoteException;

public interface VideoControllerInterface extends IInterface {

    void play() throws RemoteException;

    void pause() throws RemoteException;

    void mute(boolean muted) throws RemoteException;

    boolean isMuted() throws RemoteException;

    int getPlaybackState() throws RemoteException;

    float getDuration() throws RemoteException;

    float getCurrentTime() throws RemoteException;

    void setLifecycleCallbacks(VideoLifecycleCallbacks callbacks) throws RemoteException;

    float getAspectRatio() throws RemoteException;

    boolean isCustomControlsEnabled() throws RemoteException;

    VideoLifecycleCallbacks getLifecycleCallbacks() throws RemoteException;

    boolean isClickToExpandEnabled() throws RemoteException;

    void stop() throws RemoteException;
}
