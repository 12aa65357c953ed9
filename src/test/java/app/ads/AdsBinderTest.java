/*
 * Drives the ad binder stubs through raw Parcel transactions under Robolectric, checking that each
 * transaction code reaches the matching method and that its result comes back in the reply. The
 * call helper writes the binder's own interface token before the arguments and returns the reply
 * already past its exception header, so a test only writes arguments and reads results. Controller
 * and Api are recording subclasses whose fixed, distinct return values tie each reply to the one
 * method that produced it. The last test checks that the fallback client posts its load callbacks
 * to the main looper instead of calling them inline.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;

import com.google.android.gms.ads.internal.ClientApi;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class AdsBinderTest {

    /**
     * Argument writer for codes that take nothing beyond the interface token.
     */
    private static final Consumer<Parcel> NONE = d -> { };
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * A plain binder handed in as the adapter creator; the tests compare identity against it to
     * prove the stub passed on the same binder it was given.
     */
    private final Binder creator = new Binder();

    /** Sends one call with the binder's descriptor; gives the reply, past its exception header. */
    private static Parcel call(IBinder binder, int code, Consumer<Parcel> args) throws Exception {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        // The descriptor is taken from the binder itself, so the helper works for any stub without
        // naming its interface.
        data.writeInterfaceToken(binder.getInterfaceDescriptor());
        args.accept(data);
        // transact returns false for a code the stub does not handle; asserting on it turns that
        // into a test failure instead of an empty reply.
        assertTrue(binder.transact(code, data, reply, 0));
        // Rethrows any exception the stub wrote into the reply and moves past the header, so the
        // caller reads the result directly.
        reply.readException();
        return reply;
    }

    /**
     * Logs the void commands in call order and returns fixed values from the getters, so each
     * reply can be matched to the method that wrote it.
     */
    static class Controller extends VideoControllerStub {
        final List<String> calls = new ArrayList<>();
        /**
         * Written by code 8 and read back by code 11.
         */
        VideoLifecycleCallbacks callbacks;

        public void play() { calls.add("play"); }
        public void pause() { calls.add("pause"); }
        public void mute(boolean muted) { calls.add("mute " + muted); }
        public boolean isMuted() { return true; }
        public int getPlaybackState() { return 3; }
        public float getDuration() { return 12.5f; }
        public float getCurrentTime() { return 4.25f; }
        public void setLifecycleCallbacks(VideoLifecycleCallbacks callbacks) { this.callbacks = callbacks; }
        public float getAspectRatio() { return 1.75f; }
        public boolean isCustomControlsEnabled() { return false; }
        public VideoLifecycleCallbacks getLifecycleCallbacks() { return callbacks; }
        public boolean isClickToExpandEnabled() { return true; }
        public void stop() { calls.add("stop"); }
    }

    @Test
    public void videoControllerAnswersEachKindOfTransaction() throws Exception {
        Controller c = new Controller();
        call(c, 1, NONE);
        call(c, 2, NONE);
        call(c, 13, NONE);
        // The mute flag travels as an int: 2 arrives as true and 0 as false, so a nonzero value
        // other than 1 still means muted.
        call(c, 3, d -> d.writeInt(2));
        call(c, 3, d -> d.writeInt(0));
        assertEquals(List.of("play", "pause", "stop", "mute true", "mute false"), c.calls);
        // Booleans come back as ints: isMuted's true reads as 1, and isCustomControlsEnabled's
        // false below reads as 0.
        assertEquals(1, call(c, 4, NONE).readInt());
        assertEquals(3, call(c, 5, NONE).readInt());
        assertEquals(12.5f, call(c, 6, NONE).readFloat(), 0f);
        assertEquals(4.25f, call(c, 7, NONE).readFloat(), 0f);
        assertEquals(1.75f, call(c, 9, NONE).readFloat(), 0f);
        assertEquals(0, call(c, 10, NONE).readInt());
        assertEquals(1, call(c, 12, NONE).readInt());

        // A foreign binder comes in through a proxy and goes back out through code 11.
        Binder remote = new Binder();
        // Code 8 stores the incoming binder behind a proxy; code 11 writes the stored object's
        // binder back, and it must be the same foreign binder, not a new one.
        call(c, 8, d -> d.writeStrongBinder(remote));
        assertSame(remote, call(c, 11, NONE).readStrongBinder());
        // A null binder sets the callbacks to null rather than to a proxy over nothing.
        call(c, 8, d -> d.writeStrongBinder(null));
        assertNull(c.callbacks);

        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(c.getInterfaceDescriptor());
        // Code 14 lies past the last code the controller answers, so transact reports false
        // instead of throwing.
        assertFalse(c.transact(14, data, Parcel.obtain(), 0));
    }

    /**
     * An inner class so record can compare against the test's creator; every create method logs
     * its arguments and returns the same manager, so the reply binder alone shows the call went
     * through.
     */
    class Api extends ClientApi {
        final List<String> calls = new ArrayList<>();
        final AdManager manager = new AdManager();

        AdManager record(String name, IObjectWrapper w, String id, AdapterCreator a, int v) {
            // Each log line reads name, unwrapped wrapper, ad unit id, whether the creator is the
            // test's binder, and version, for example "banner w unit1 true 1"; search passes null,
            // which logs false.
            calls.add(name + " " + ObjectWrapper.unwrap(w) + " " + id + " " + (a != null && a.asBinder() == creator) + " " + v);
            return manager;
        }

        public AdManager createBannerAdManager(IObjectWrapper w, AdParcel s, String id, AdapterCreator a, int v) { return record("banner", w, id, a, v); }
        public AdManager createInterstitialAdManager(IObjectWrapper w, AdParcel s, String id, AdapterCreator a, int v) { return record("interstitial", w, id, a, v); }
        public AdManager createSearchAdManager(IObjectWrapper w, AdParcel s, String id, int v) { return record("search", w, id, null, v); }
        public AdManager createAppOpenAdManager(IObjectWrapper w, AdParcel s, String id, AdapterCreator a, int v) { return record("appOpen", w, id, a, v); }
    }

    /**
     * Writes the argument layout shared by the context-based codes: wrapped context, an optional
     * creator, the version 7, then any listener binders, and returns the binder found in the
     * reply.
     */
    private IBinder send(ClientApi api, int code, boolean withCreator, IBinder... listener) throws Exception {
        return call(api, code, d -> {
            d.writeStrongBinder(ObjectWrapper.wrap(context).asBinder());
            if (withCreator) {
                d.writeStrongBinder(creator);
            }
            d.writeInt(7);
            for (IBinder b : listener) {
                d.writeStrongBinder(b);
            }
        }).readStrongBinder();
    }

    @Test
    public void clientApiDispatchesItsCodesAndWritesTheReturnedBinder() throws Exception {
        Api api = new Api();
        // Codes 1, 2, 10 and 13 map to the banner, interstitial, search and app-open managers in
        // turn.
        for (int code : new int[] {1, 2, 10, 13}) {
            assertSame(api.manager, call(api, code, d -> {
                d.writeStrongBinder(ObjectWrapper.wrap("w").asBinder());
                // For code 10 only a null marker is written, checking that search accepts a
                // missing ad parcel; search also takes no creator.
                d.writeTypedObject(code == 10 ? null : new AdParcel(), 0);
                d.writeString("unit" + code);
                if (code != 10) {
                    d.writeStrongBinder(creator);
                }
                // The version is the code itself, so each log line carries its own version.
                d.writeInt(code);
            }).readStrongBinder());
        }
        assertEquals(List.of("banner w unit1 true 1", "interstitial w unit2 true 2",
                "search w unit10 false 10", "appOpen w unit13 true 13"), api.calls);
        // Code 8 answers a null argument with an OverlayService, while code 4 replies with a null
        // binder.
        assertTrue(call(api, 8, d -> d.writeStrongBinder(null)).readStrongBinder() instanceof OverlayService);
        assertNull(call(api, 4, d -> d.writeStrongBinder(null)).readStrongBinder());

        // Code 3 reads context, ad unit id, creator and version in that order, which differs from
        // send's layout, so it is written inline.
        AdLoader loader = (AdLoader) call(api, 3, d -> {
            d.writeStrongBinder(ObjectWrapper.wrap(context).asBinder());
            d.writeString("loader");
            d.writeStrongBinder(creator);
            d.writeInt(7);
        }).readStrongBinder();
        assertEquals("loader", loader.adUnitId);
        assertSame(context, loader.context);
        assertSame(creator, loader.component.adapterCreator.asBinder());
        // Codes 6, 14 and 15 take a creator and code 9 does not; each returns a service built
        // around the unwrapped context.
        assertSame(context, ((BuiltService) send(api, 6, true)).context);
        assertSame(context, ((SettingsService) send(api, 9, false)).context);
        assertSame(context, ((tools.AdTester) send(api, 14, true)).context);
        assertSame(context, ((InfoService) send(api, 15, true)).context);
        Binder listener = new Binder();
        // Code 16 reads one listener binder after the version; the manager keeps it, and asBinder
        // on what it keeps gives the same binder back.
        assertSame(listener, ((H5AdManager) send(api, 16, true, listener)).listener.asBinder());
        // Robolectric, like a real binder, hands the failure back in the reply.
        assertThrows(NullPointerException.class, () -> send(api, 16, true, (IBinder) null));
    }

    @Test
    public void fallbackClientApiPostsTheLoadCallbackLaterWithOne() throws Exception {
        FallbackClientApi api = new FallbackClientApi();
        List<Integer> codes = new ArrayList<>();
        // Both loads hand their callback to the main looper, so nothing is delivered while these
        // calls run.
        api.loadAdFallback(new AdRequestParcel(), codes::add);
        api.loadInterstitialFallback(new AdRequestParcel(), codes::add);
        assertTrue(codes.isEmpty());
        // Running the queued tasks delivers each callback once, each with the code 1.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(1, 1), codes);
    }
}
