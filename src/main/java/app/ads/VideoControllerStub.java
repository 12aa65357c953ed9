/*
 * Serves the video controller binder interface: asInterface turns a binder into a usable
 * controller, and dispatchTransaction maps codes 1 to 13 onto the abstract play, pause, mute,
 * query and callback methods. Every handled code writes the no-exception header first and then any
 * result; booleans travel as ints 1 or 0, and times and ratios as floats.
 */
package app.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class VideoControllerStub extends BinderStub implements VideoControllerInterface {
	public VideoControllerStub() {
		super("com.google.android.gms.ads.internal.client.IVideoController");
	}

	public static VideoControllerInterface asInterface(IBinder binder) {
		// A null binder yields null rather than a proxy.
		if(binder == null)
			return null;
		IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoController");
		// The local object is returned when the binder lives in this process; otherwise calls go
		// through a proxy.
		return (queryLocalInterface instanceof VideoControllerInterface) ? (VideoControllerInterface) queryLocalInterface : new VideoControllerProxy(binder);
	}

	@Override
	public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
		switch(code) {
			case 1 -> {
				play();
				reply.writeNoException();
				return true;
			}
			case 2 -> {
				pause();
				reply.writeNoException();
				return true;
			}
			case 3 -> {
				// Any non-zero int counts as muted, so 1 and -1 both mean true.
				boolean muted = data.readInt() != 0;
				mute(muted);
				reply.writeNoException();
				return true;
			}
			case 4 -> {
				int booleanParcel = isMuted() ? 1 : 0;
				reply.writeNoException();
				reply.writeInt(booleanParcel);
				return true;
			}
			case 5 -> {
				int playbackState = getPlaybackState();
				reply.writeNoException();
				reply.writeInt(playbackState);
				return true;
			}
			case 6 -> {
				float videoDuration = getDuration();
				reply.writeNoException();
				reply.writeFloat(videoDuration);
				return true;
			}
			case 7 -> {
				float currentTime = getCurrentTime();
				reply.writeNoException();
				reply.writeFloat(currentTime);
				return true;
			}
			case 8 -> {
				IBinder lifecycleBinder = data.readStrongBinder();
				VideoLifecycleCallbacks lifecycleCallbacks;
				// A null binder is passed on as null callbacks instead of a proxy.
				if(lifecycleBinder == null) {
					lifecycleCallbacks = null;
				} else {
					IInterface localInterface = lifecycleBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
					lifecycleCallbacks = localInterface instanceof VideoLifecycleCallbacks ? (VideoLifecycleCallbacks) localInterface : new VideoLifecycleCallbacksProxy(lifecycleBinder);
				}
				setLifecycleCallbacks(lifecycleCallbacks);
				reply.writeNoException();
				return true;
			}
			case 9 -> {
				float aspectRatio = getAspectRatio();
				reply.writeNoException();
				reply.writeFloat(aspectRatio);
				return true;
			}
			case 10 -> {
				int isCustomControlsEnabled = isCustomControlsEnabled() ? 1 : 0;
				reply.writeNoException();
				reply.writeInt(isCustomControlsEnabled);
				return true;
			}
			case 11 -> {
				VideoLifecycleCallbacks callbacks = getLifecycleCallbacks();
				reply.writeNoException();
				ParcelHelper.writeInterface(reply, callbacks);
				return true;
			}
			case 12 -> {
				int isClickToExpandEnabled = isClickToExpandEnabled() ? 1 : 0;
				reply.writeNoException();
				reply.writeInt(isClickToExpandEnabled);
				return true;
			}
			case 13 -> {
				stop();
				reply.writeNoException();
				return true;
			}
			// Unrecognised codes return false without writing a reply.
			default -> {
				return false;
			}
		}
	}
}
