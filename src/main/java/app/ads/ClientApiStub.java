/*
 * Unmarshals incoming binder transactions for the client API and turns each code from 1 to 16 into
 * a factory call, then replies with a no-exception header followed by the created interface or
 * null. Each case reads its arguments from the parcel in a fixed order that must mirror the order
 * the sender wrote them. Codes 1, 2, 8, 10, 12 and 13 cast this stub to ClientApi and call its
 * create methods, so a concrete subclass has to be a ClientApi; the other codes build objects from
 * an AdsComponent made from the unwrapped context.
 */
package app.ads;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.internal.ClientApi;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.HashMap;
import java.util.Objects;

public abstract class ClientApiStub extends BinderStub implements ClientApiInterface {
	public ClientApiStub() {
		// The descriptor handed to BinderStub names the remote interface this stub serves.
		super("com.google.android.gms.ads.internal.client.IClientApi");
	}

	@Override
	public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
		// Only code 16 assigns this listener; it stays null elsewhere.
		H5AdsEventListener eventListener = null;
		switch (code) {
			// Banner manager: reads the context wrapper, AdParcel, ad unit id, adapter creator
			// binder and client version, in that order.
			case 1 -> {
				IObjectWrapper contextWrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
				AdParcel adParcel1 = ParcelHelper.readParcelable(data, AdParcel.CREATOR);
				String adUnitId = data.readString();
				AdapterCreator adapterCreator = AdapterCreatorStub.asInterface(data.readStrongBinder());
				int clientVersion = data.readInt();
				AdManager adManager = ((ClientApi) this).createBannerAdManager(contextWrapper, adParcel1, adUnitId, adapterCreator, clientVersion);
				// The no-exception header is written before the result, since the reading side
				// checks for an exception before reading the returned binder.
				reply.writeNoException();
				ParcelHelper.writeInterface(reply, adManager);
				return true;
			}
			// Same parcel layout as code 1, creating an interstitial manager instead.
			case 2 -> {
				IObjectWrapper contextWrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
				AdParcel adParcel2 = ParcelHelper.readParcelable(data, AdParcel.CREATOR);
				String adUnitId = data.readString();
				AdapterCreator adapterCreator = AdapterCreatorStub.asInterface(data.readStrongBinder());
				int clientVersion = data.readInt();
				AdManager adManager2 = ((ClientApi) this).createInterstitialAdManager(contextWrapper, adParcel2, adUnitId, adapterCreator, clientVersion);
				reply.writeNoException();
				ParcelHelper.writeInterface(reply, adManager2);
				return true;
			}
			// No AdParcel here; the loader is built from a fresh AdsComponent, the unwrapped
			// context and the ad unit id.
			case 3 -> {
				IObjectWrapper contextWrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
				String adUnitId = data.readString();
				AdapterCreator adapterCreator = AdapterCreatorStub.asInterface(data.readStrongBinder());
				int clientVersion = data.readInt();
				Context context = (Context) ObjectWrapper.unwrap(contextWrapper);
				AdsComponent adsComponent = AdsComponent.create(context, adapterCreator, clientVersion);
				AdLoader adLoader = new AdLoader(adsComponent, context, adUnitId);
				reply.writeNoException();
				ParcelHelper.writeInterface(reply, adLoader);
				return true;
			}
			// The context wrapper is read only to consume it from the parcel, and the reply
			// carries a null interface; code 7 behaves the same way.
			case 4 -> {
				IObjectWrapper.Stub.asInterface(data.readStrongBinder());
				reply.writeNoException();
				ParcelHelper.writeInterface(reply, null);
				return true;
			}
			case 5 -> {
				IObjectWrapper viewParcel1 = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
				IObjectWrapper viewParcel2 = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
				// The first wrapper must unwrap to the overlay FrameLayout and the second to the
				// underlay; an object of any other type makes these casts throw
				// ClassCastException.
				FrameLayout overlayFrameView = (FrameLayout) ObjectWrapper.unwrap(viewParcel1);
				FrameLayout underlayFrameView = (FrameLayout) ObjectWrapper.unwrap(viewParcel2);
				FrameViewDelegate frameDelegate = new FrameViewDelegate(overlayFrameView, underlayFrameView, 213806000);
				reply.writeNoException();
				ParcelHelper.writeInterface(reply, frameDelegate);
				return true;
			}
			case 6 -> {
				IObjectWrapper contextWrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
				AdapterCreator adapterCreator = AdapterCreatorStub.asInterface(data.readStrongBinder());
				int clientVersion = data.readInt();
				Context context = (Context) ObjectWrapper.unwrap(contextWrapper);
				AdsComponent adsComponent = AdsComponent.create(context, adapterCreator, clientVersion);
				// The builder receives the unwrapped context before build(); requireNonNull makes
				// a null builder or null context fail here with NullPointerException.
				component.ComponentBuilder builder = adsComponent.componentBuilder();
				Objects.requireNonNull(builder);
				Objects.requireNonNull(context);
				builder.context = context;
				BuiltService builtService = builder.build().serviceProvider.get();
				reply.writeNoException();
				ParcelHelper.writeInterface(reply, builtService);
				return true;
			}
			case 7 -> {
				IObjectWrapper.Stub.asInterface(data.readStrongBinder());
				reply.writeNoException();
				ParcelHelper.writeInterface(reply, null);
				return true;
			}
			// Overlay creation needs only the activity wrapper.
			case 8 -> {
				IObjectWrapper activityWrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
				OverlayService overlayService = ((ClientApi) this).createAdOverlay(activityWrapper);
				reply.writeNoException();
				ParcelHelper.writeInterface(reply, overlayService);
				return true;
			}
			case 9 -> {
				IObjectWrapper contextWrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
				int clientVersion = data.readInt();
				// Settings use createSimple, which takes no adapter creator.
				AdsComponent adsComponent = AdsComponent.createSimple((Context) ObjectWrapper.unwrap(contextWrapper), clientVersion);
				SettingsService settingsService = adsComponent.settingsService();
				reply.writeNoException();
				ParcelHelper.writeInterface(reply, settingsService);
				return true;
			}
			// Search manager: same layout as code 1 but without the adapter creator binder.
			case 10 -> {
				IObjectWrapper contextWrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
				AdParcel adParcel3 = ParcelHelper.readParcelable(data, AdParcel.CREATOR);
				String adUnitId = data.readString();
				int clientVersion = data.readInt();
				AdManager adManager3 = ((ClientApi) this).createSearchAdManager(contextWrapper, adParcel3, adUnitId, clientVersion);
				reply.writeNoException();
				ParcelHelper.writeInterface(reply, adManager3);
				return true;
			}
			case 11 -> {
				IObjectWrapper viewWrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
				IObjectWrapper mapWrapper1 = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
				IObjectWrapper mapWrapper2 = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
				// The view and both maps are unwrapped and cast without checks, so a wrapped
				// object of another type throws ClassCastException.
				View view1 = (View) ObjectWrapper.unwrap(viewWrapper);
				HashMap hashMap1 = (HashMap) ObjectWrapper.unwrap(mapWrapper1);
				HashMap hashMap2 = (HashMap) ObjectWrapper.unwrap(mapWrapper2);
				ViewHolderDelegate viewHolderDelegate = new ViewHolderDelegate(view1, hashMap1, hashMap2);
				reply.writeNoException();
				ParcelHelper.writeInterface(reply, viewHolderDelegate);
				return true;
			}
			// Rewarded ad: context, ad unit id, adapter creator and client version, with no
			// AdParcel.
			case 12 -> {
				IObjectWrapper contextWrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
				String adUnitId = data.readString();
				AdapterCreator adapterCreator = AdapterCreatorStub.asInterface(data.readStrongBinder());
				int clientVersion = data.readInt();
				FullScreenAdInterface fullScreenAd = ((ClientApi) this).createRewardedAd(contextWrapper, adUnitId, adapterCreator, clientVersion);
				reply.writeNoException();
				ParcelHelper.writeInterface(reply, fullScreenAd);
				return true;
			}
			// App open manager: same parcel layout as code 1.
			case 13 -> {
				IObjectWrapper contextWrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
				AdParcel adParcel4 = ParcelHelper.readParcelable(data, AdParcel.CREATOR);
				String adUnitId = data.readString();
				AdapterCreator adapterCreator = AdapterCreatorStub.asInterface(data.readStrongBinder());
				int clientVersion = data.readInt();
				AdManager adManager4 = ((ClientApi) this).createAppOpenAdManager(contextWrapper, adParcel4, adUnitId, adapterCreator, clientVersion);
				reply.writeNoException();
				ParcelHelper.writeInterface(reply, adManager4);
				return true;
			}
			case 14 -> {
				IObjectWrapper contextWrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
				AdapterCreator adapterCreator = AdapterCreatorStub.asInterface(data.readStrongBinder());
				int clientVersion = data.readInt();
				AdsComponent adsComponent = AdsComponent.create((Context) ObjectWrapper.unwrap(contextWrapper), adapterCreator, clientVersion);
				// Codes 14 and 15 share a layout and differ only in which AdsComponent accessor
				// supplies the result.
				tools.AdTester tester = adsComponent.tester();
				reply.writeNoException();
				ParcelHelper.writeInterface(reply, tester);
				return true;
			}
			case 15 -> {
				IObjectWrapper contextWrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
				AdapterCreator adapterCreator = AdapterCreatorStub.asInterface(data.readStrongBinder());
				int clientVersion = data.readInt();
				AdsComponent adsComponent = AdsComponent.create((Context) ObjectWrapper.unwrap(contextWrapper), adapterCreator, clientVersion);
				InfoService infoService = adsComponent.infoService();
				reply.writeNoException();
				ParcelHelper.writeInterface(reply, infoService);
				return true;
			}
			case 16 -> {
				IObjectWrapper contextWrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
				AdapterCreator adapterCreator = AdapterCreatorStub.asInterface(data.readStrongBinder());
				int clientVersion = data.readInt();
				IBinder listenerBinder = data.readStrongBinder();
				if (listenerBinder != null) {
					// A listener living in this process is used directly; a remote binder is
					// wrapped in a proxy that forwards calls across processes.
					IInterface localInterface = listenerBinder.queryLocalInterface("com.google.android.gms.ads.internal.h5.client.IH5AdsEventListener");
					eventListener = localInterface instanceof H5AdsEventListener ? (H5AdsEventListener) localInterface : new H5AdsEventListenerProxy(listenerBinder);
				}
				Context context = (Context) ObjectWrapper.unwrap(contextWrapper);
				AdsComponent adsComponent = AdsComponent.create(context, adapterCreator, clientVersion);
				H5ComponentBuilder builder = adsComponent.h5Builder();
				Objects.requireNonNull(builder);
				Objects.requireNonNull(context);
				builder.context = context;
				// A null listener binder leaves eventListener null, so this throws
				// NullPointerException before anything is built.
				Objects.requireNonNull(eventListener);
				builder.listener = eventListener;
				// Both builder fields are checked as set before the component is constructed from
				// parent, context and listener.
				BuilderChecks.requireSet(builder.context, Context.class);
				BuilderChecks.requireSet(builder.listener, H5AdsEventListener.class);
				H5Component h5Component = new H5Component(builder.parent, builder.context, builder.listener);
				H5AdManager h5AdManager = h5Component.managerProvider.get();
				reply.writeNoException();
				ParcelHelper.writeInterface(reply, h5AdManager);
				return true;
			}
		}
		// Codes outside 1 to 16 fall through to here and are reported as unhandled.
		return false;
	}
}
