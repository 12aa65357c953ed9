/*
 * Robolectric tests of AdManager: its singleton, interstitial pacing, the load and show cycle with
 * its progress dialog, adaptive banners, and the native and init calls. Each test builds a plain
 * Activity and moves the main looper forward by hand with idle. A one-slot array counts how often
 * the caller was resumed. reset puts back the static instance, counter and config values, because
 * statics outlive a single test.
 */
package admanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;

import com.qualerio.videocall.livevideocall.R;

import config.AdConfig;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {

    /**
     * An array so the lambda can increment it. It counts calls to the closed listener.
     */
    private final int[] closed = new int[1];
    private final AdManager.OnAdClosedListener onClosed = () -> closed[0]++;

    @After
    public void reset() {
        // Clearing the instance makes the next getInstance build a fresh manager.
        AdManager.instance = null;
        AdManager.showCounter = 1;
        AdConfig.interstitialInterval = 3;
        AdConfig.adsDisabled = 0;
        AdConfig.bannerId = "manager-banner";
    }

    private static Activity activity() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * With interval 3 and showCounter starting at 1, the counter reads 2, then 3, then wraps to 1
     * on the third call. No ad is loaded, so every call resumes the caller at once, closed rises
     * by one per call, and no progress dialog is created.
     */
    @Test
    public void onlyEveryIntervalthCallPassesAndCallerRunsAtOnceWithoutAd() {
        AdManager manager = AdManager.getInstance();
        assertSame(manager, AdManager.getInstance());
        Activity activity = activity();
        int[] counters = new int[3];
        for (int call = 0; call < 3; call++) {
            manager.showInterstitialAd(activity, onClosed);
            counters[call] = AdManager.showCounter;
            assertEquals(call + 1, closed[0]);
        }
        assertEquals(2, counters[0]);
        assertEquals(3, counters[1]);
        assertEquals(1, counters[2]);
        // The manager keeps the last listener even though it already ran it.
        assertSame(onClosed, manager.listener);
        assertNull(manager.progressDialog);

        // With adsDisabled set, the counter stays at 3 and the caller still runs at once.
        AdConfig.adsDisabled = 1;
        AdManager.showCounter = 3;
        manager.showInterstitialAd(activity, onClosed);
        assertEquals(3, AdManager.showCounter);
        assertEquals(4, closed[0]);
    }

    @Test
    public void loadedAdShowsAfterTwoSecondsOfProgressAndResumesCallerOnClose() {
        // An interval of 1 makes every call one at which an ad may show.
        AdConfig.interstitialInterval = 1;
        AdManager manager = AdManager.getInstance();
        Activity activity = activity();
        manager.loadInterstitialAd(activity);
        assertNull(manager.interstitialAd);
        // The load finishes only once the main looper runs, so interstitialAd stays null until
        // this idle.
        idle(0);
        InterstitialAd first = manager.interstitialAd;
        assertNotNull(first);

        manager.showInterstitialAd(activity, onClosed);
        assertTrue(manager.progressDialog.isShowing());
        CircularProgressIndicator progress =
                manager.progressDialog.findViewById(R.id.circular_progress);
        // After 500 ms of the two-second wait, the indicator reads 75, the caller has not resumed,
        // and the same ad object is still held.
        idle(500);
        assertEquals(75, progress.getProgress(), 0);
        assertEquals(0, closed[0]);
        assertSame(first, manager.interstitialAd);

        // At two seconds the dialog is gone, the caller has resumed once, and a different ad
        // object has replaced the first.
        idle(1500);
        assertFalse(manager.progressDialog.isShowing());
        assertEquals(1, closed[0]);
        assertNotNull(manager.interstitialAd);
        assertNotSame(first, manager.interstitialAd);
    }

    @Test
    public void failedLoadResumesNoCaller() {
        AdConfig.interstitialInterval = 1;
        AdManager manager = AdManager.getInstance();
        Activity activity = activity();
        LoadAdError noFill = new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill",
                MobileAds.ERROR_DOMAIN);
        // A failed load with no show pending leaves interstitialAd null and resumes nobody.
        new AdManager.AdLoadCallback(manager, activity).onAdFailedToLoad(noFill);
        assertNull(manager.interstitialAd);

        manager.loadInterstitialAd(activity);
        idle(0);
        manager.showInterstitialAd(activity, onClosed);
        idle(2000);
        assertEquals(1, closed[0]);
        // Once a show has resumed the caller, a later failed load does not resume it again, so
        // closed stays at 1.
        new AdManager.AdLoadCallback(manager, activity).onAdFailedToLoad(noFill);
        assertEquals(1, closed[0]);
    }

    @Test
    public void bannerGetsAdaptiveSizeAndEmptyIdKeepsTheOldOne() {
        // Each qualifier sets screen width and height in dp. The banner takes the full width, and
        // its anchored adaptive height is 64 on the 411x891 screen, 90 on the 1024-wide one and 50
        // on the one 300 dp tall.
        String[] qualifiers = {"w411dp-h891dp", "w1024dp-h1280dp", "w411dp-h300dp"};
        int[] heights = {64, 90, 50};
        int[] widths = {411, 1024, 411};
        for (int i = 0; i < qualifiers.length; i++) {
            RuntimeEnvironment.setQualifiers(qualifiers[i]);
            Activity activity = activity();
            RelativeLayout container = new RelativeLayout(activity);
            // The container starts GONE so the test can show that a loaded banner makes it VISIBLE
            // after idle(0).
            container.setVisibility(View.GONE);
            AdManager.getInstance().loadBannerAd(activity, container);
            assertEquals(1, container.getChildCount());
            AdView banner = (AdView) container.getChildAt(0);
            assertEquals(widths[i], banner.getAdSize().getWidth());
            assertEquals(heights[i], banner.getAdSize().getHeight());
            assertTrue(banner.getAdSize().anchoredAdaptive);
            idle(0);
            assertEquals(View.VISIBLE, container.getVisibility());

            // With bannerId emptied, loadBannerAd adds no new view, and the first banner stays at
            // index 0.
            AdConfig.bannerId = "";
            AdManager.getInstance().loadBannerAd(activity, container);
            assertSame(banner, container.getChildAt(0));
            // Restored before the next qualifier's round.
            AdConfig.bannerId = "manager-banner";
        }
    }

    @Test
    public void nativeLoadAndInitRunThroughWithoutFailures() {
        Activity activity = activity();
        // Logs are cleared after the activity is built, so the check below sees only messages from
        // the native load and init.
        ShadowLog.clear();
        AdManager.getInstance().loadNativeAd(activity, new RelativeLayout(activity));
        // Each call leaves work posted on the main looper, which idle(0) then runs. The test
        // passes only if nothing was logged at WARN or above.
        assertFalse(shadowOf(Looper.getMainLooper()).isIdle());
        idle(0);
        AdManager.getInstance().initAds(activity);
        assertFalse(shadowOf(Looper.getMainLooper()).isIdle());
        idle(0);
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            assertTrue(item.msg, item.type < Log.WARN);
        }
    }
}
