/*
 * Walks the video call app's screens end to end under Robolectric: the splash timer, each button
 * that opens the next screen, rating, sharing, the policy page, the call screen's camera, audio
 * and video, and the ad network order that decides which interstitial takes a press. Ad settings
 * are public static fields, so every test starts from a snapshot that the After hook puts back
 * along with the ad manager's singleton and show counter. Time moves only through pass, which
 * advances the clock and runs the main-looper tasks that fall due, so each assertion sees exactly
 * the delayed work that has come due. Some interstitials are made to fail on purpose so the path
 * that moves on after a failed ad is covered.
 */
package com.qualerio.videocall.livevideocall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.hardware.Camera;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import admanager.AdManager;
import config.AdConfig;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class ScreenJobsTest {

    /**
     * Snapshot of every public static AdConfig field, taken before each test.
     */
    private final Map<Field, Object> settings = new HashMap<>();

    @Before
    public void saveSettings() throws Exception {
        // getFields returns only public fields, so only those are saved and restored.
        for (Field field : AdConfig.class.getFields()) {
            if (Modifier.isStatic(field.getModifiers())) {
                settings.put(field, field.get(null));
            }
        }
    }

    @After
    public void restoreSettings() throws Exception {
        for (Map.Entry<Field, Object> setting : settings.entrySet()) {
            setting.getKey().set(null, setting.getValue());
        }
        // These statics are reset so the next test gets a new manager and a counter back at 1.
        AdManager.instance = null;
        AdManager.showCounter = 1;
    }

    /** Lets ms pass, running what falls due; an ad that keeps showing again fails here. */
    private static void pass(long ms) {
        // The clock moves first, so every task due by the new time is run below.
        ShadowSystemClock.advanceBy(Duration.ofMillis(ms));
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        int tasks = 0;
        // A zero next-task time means nothing is queued; tasks run one at a time so that work
        // posted while running is also picked up when due.
        while (!looper.getNextScheduledTaskTime().isZero()
                && looper.getNextScheduledTaskTime().toMillis() <= SystemClock.uptimeMillis()) {
            // The 500 cap turns a task that keeps rescheduling itself at the current time into a
            // failure instead of an endless loop.
            assertTrue("the main looper keeps posting", tasks++ < 500);
            looper.runOneTask();
        }
    }

    private static <T extends Activity> T open(Class<T> screen) {
        // pass(0) runs work posted during setup without moving the clock.
        T activity = Robolectric.buildActivity(screen).setup().get();
        pass(0);
        return activity;
    }

    private static void assertOpened(Activity from, Class<?> screen) {
        // Consumes the next started intent, so each start is seen by one check only.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing opened from " + from, next);
        assertEquals(screen.getName(), next.getComponent().getClassName());
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        pass(0);
    }

    private static void back(Activity activity) {
        activity.onBackPressed();
        pass(0);
    }

    /** Drops the pending fill of a Facebook interstitial load and reports the load failed. */
    private static void failFacebookLoad(InterstitialAd ad) throws Exception {
        // The load listener is a private field, reached by reflection.
        Field listener = InterstitialAd.class.getDeclaredField("listener");
        listener.setAccessible(true);
        // Destroying first drops the pending fill, so only the error reaches the screen.
        ad.destroy();
        ((InterstitialAdListener) listener.get(ad)).onError(ad, new AdError());
    }

    /** A MAX interstitial that fills but fails to display. */
    private static class UndisplayableMaxInterstitial extends MaxInterstitialAd {
        /**
         * Kept here because showAd needs it; the superclass keeps its own copy as well.
         */
        private MaxAdListener listener;

        UndisplayableMaxInterstitial(Activity activity) {
            super("undisplayable", activity);
        }

        @Override
        public void setListener(MaxAdListener listener) {
            this.listener = listener;
            super.setListener(listener);
        }

        @Override
        public void showAd() {
            // Display fails as soon as show is asked for, driving the screen's display-failure
            // path.
            listener.onAdDisplayFailed(new MaxAd(), new MaxError() {});
        }
    }

    /**
     * Front camera at id 0 and rear at id 1; the switch test relies on the rear camera being id 1.
     */
    static void addCameras() {
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        Camera.CameraInfo rear = new Camera.CameraInfo();
        rear.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, front);
        ShadowCamera.addCameraInfo(1, rear);
    }

    @Test
    public void splashShowsTheAppOpenAdThenStartsOrSaysErrorOffline() {
        SplashActivity splash = open(SplashActivity.class);
        // Nothing opens after 4 seconds; the next second reaches the 5-second mark, where the
        // start screen opens and the splash finishes.
        pass(4000);
        assertNull(shadowOf(splash).getNextStartedActivity());
        pass(1000);
        assertOpened(splash, StartActivity.class);
        assertTrue(splash.isFinishing());

        // A splash destroyed before its timer fires opens nothing when the time passes.
        ActivityController<SplashActivity> left = Robolectric.buildActivity(SplashActivity.class).setup();
        pass(1000);
        left.pause().stop().destroy();
        pass(5000);
        assertNull(shadowOf(left.get()).getNextStartedActivity());

        ConnectivityManager connectivity = (ConnectivityManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the splash shows a non-cancelable error dialog and never starts
        // the next screen; its positive button finishes the splash.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        SplashActivity offline = open(SplashActivity.class);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Error", shadowOf(dialog).getTitle().toString());
        assertFalse(shadowOf(dialog).isCancelable());
        pass(5000);
        assertNull(shadowOf(offline).getNextStartedActivity());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        pass(0);
        assertTrue(offline.isFinishing());
    }

    @Test
    public void startButtonOpensTheSecondStartScreen() {
        StartActivity start = open(StartActivity.class);
        click(start, R.id.startbtn);
        assertOpened(start, StartSecondActivity.class);
    }

    @Test
    public void secondStartScreenStartsRatesSharesShowsPolicyAndGoesBack() throws Exception {
        StartSecondActivity screen = open(StartSecondActivity.class);
        click(screen, R.id.secondscreenstart);
        assertOpened(screen, MainActivity.class);
        // MAX is used up: the loaded Facebook ad takes the press, and its failed reload moves on.
        screen.findViewById(R.id.secondscreenstart).performClick();
        failFacebookLoad(screen.interstitialAd);
        pass(0);
        assertOpened(screen, MainActivity.class);

        String store = "https://play.google.com/store/apps/details?id=" + screen.getPackageName();
        Intent browser = new Intent(Intent.ACTION_VIEW, Uri.parse(store));
        ResolveInfo handler = new ResolveInfo();
        handler.activityInfo = new ActivityInfo();
        handler.activityInfo.packageName = "browser";
        handler.activityInfo.name = "Browser";
        // With activity checking on, only intents given a ResolveInfo can start, so the first rate
        // press has only the web store page to open.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        shadowOf(screen.getPackageManager()).addResolveInfoForIntent(browser, handler);
        click(screen, R.id.rateus);
        assertEquals(store, shadowOf(screen).getNextStartedActivity().getDataString());
        assertEquals("Thank You for your Rating", ShadowToast.getTextOfLatestToast());
        String market = "market://details?id=" + screen.getPackageName();
        // Once the market link resolves too, the rate button opens it instead of the web page.
        shadowOf(screen.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse(market)), handler);
        click(screen, R.id.rateus);
        assertEquals(market, shadowOf(screen).getNextStartedActivity().getDataString());
        // Checking is turned off again so later starts need no resolver.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);

        click(screen, R.id.share);
        Intent share = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The share text ends with the store link built from the package name.
        assertEquals("Hey check out this Awesome Live Video Call here\n\nhttp://play.google.com/store/apps/details?id="
                + screen.getPackageName(), share.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("Thank You for Sharing", ShadowToast.getTextOfLatestToast());

        // The policy link opens as a custom tab aimed at a single browser package, with a session
        // extra and a toolbar color.
        click(screen, R.id.pp);
        Intent policy = shadowOf(screen).getNextStartedActivity();
        assertEquals("https://privacy.example/privacy-policy.html", policy.getDataString());
        assertEquals("com.android.chrome", policy.getPackage());
        assertTrue(policy.hasExtra("android.support.customtabs.extra.SESSION"));
        assertEquals(0xFF3F51B5, policy.getIntExtra("android.support.customtabs.extra.TOOLBAR_COLOR", 0));

        StartSecondActivity again = open(StartSecondActivity.class);
        // Back returns to the start screen and finishes this one.
        back(again);
        assertOpened(again, StartActivity.class);
        assertTrue(again.isFinishing());
    }

    @Test
    public void mainStartsGenderAndGoesBack() throws Exception {
        MainActivity main = open(MainActivity.class);
        click(main, R.id.mainstartbtn);
        assertOpened(main, GenderActivity.class);
        // MAX is used up: the loaded Facebook ad takes the press, and its failed reload moves on.
        main.findViewById(R.id.mainstartbtn).performClick();
        failFacebookLoad(main.interstitialAdFb);
        pass(0);
        assertOpened(main, GenderActivity.class);
        MainActivity again = open(MainActivity.class);
        back(again);
        assertOpened(again, StartSecondActivity.class);
    }

    @Test
    public void genderBoysAndGirlsOpenChatRoomsAndBackGoesToMain() throws Exception {
        GenderActivity gender = open(GenderActivity.class);
        click(gender, R.id.gboys);
        assertOpened(gender, ChatRoomActivity.class);
        // The MAX ad is used up: girls go through the loaded Facebook ad.
        assertNull(GenderActivity.maxInterstitial);
        click(gender, R.id.ggirl);
        assertOpened(gender, ChatRoomActivity.class);
        // The girls press started one screen only.
        assertNull(shadowOf(gender).getNextStartedActivity());
        // A failed Facebook reload still opens the rooms, and a later back-press ad does not.
        gender.findViewById(R.id.ggirl).performClick();
        failFacebookLoad(gender.interstitialAd);
        pass(0);
        assertOpened(gender, ChatRoomActivity.class);
        // Facebook-first is set only around the back press and set back to 0 so the next press
        // goes to MAX.
        AdConfig.facebookInterstitialFirst = 1;
        back(gender);
        assertNull(shadowOf(gender).getNextStartedActivity());
        AdConfig.facebookInterstitialFirst = 0;
        // A MAX ad that fails to display is dropped and the rooms open.
        GenderActivity.maxInterstitial = new UndisplayableMaxInterstitial(gender);
        click(gender, R.id.gboys);
        assertOpened(gender, ChatRoomActivity.class);
        assertNull(GenderActivity.maxInterstitial);
        GenderActivity again = open(GenderActivity.class);
        back(again);
        assertOpened(again, MainActivity.class);
    }

    @Test
    public void tappingARoomOpensTheCallAndBackGoesToGender() {
        ChatRoomActivity chatRoom = open(ChatRoomActivity.class);
        View list = chatRoom.findViewById(R.id.rec_list);
        // A touch down and up at the centre of the third room is a tap through the list's own
        // touch handling, not a performClick on the child.
        View room = ((android.view.ViewGroup) list).getChildAt(2);
        float x = room.getLeft() + room.getWidth() / 2f;
        float y = room.getTop() + room.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        pass(0);
        assertOpened(chatRoom, ConnectionVideoActivity.class);
        ChatRoomActivity again = open(ChatRoomActivity.class);
        back(again);
        assertOpened(again, GenderActivity.class);
    }

    @Test
    public void callShowsPicturesCameraAndVideoWithItsControls() {
        addCameras();
        ConnectionVideoActivity call = open(ConnectionVideoActivity.class);
        ImageView picture = call.findViewById(R.id.ie1);
        // The first picture has no background until 2 seconds pass; by then the third has one too.
        assertNull(picture.getBackground());
        pass(2000);
        assertNotNull(picture.getBackground());
        assertNotNull(((ImageView) call.findViewById(R.id.ie3)).getBackground());

        // At 5 seconds the placeholder is hidden and the camera preview sits in the camera frame,
        // using the front camera.
        pass(3000);
        assertEquals(View.GONE, call.findViewById(R.id.notshow).getVisibility());
        assertEquals(call.preview, call.cameraFrame.getChildAt(0));
        assertTrue(call.isFrontCamera);
        AudioManager audio = (AudioManager) call.getSystemService(Context.AUDIO_SERVICE);
        // Music volume starts at 0; the volume button raises it and swaps the icon to speaker_on.
        assertEquals(0, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        click(call, R.id.volume_iv);
        assertEquals(R.drawable.speaker_on, shadowOf(call.volumeButton.getDrawable()).getCreatedFromResId());
        assertTrue(audio.getStreamVolume(AudioManager.STREAM_MUSIC) > 0);
        Camera frontCamera = call.camera;
        // Switching opens camera id 1, the rear one added by addCameras, as a new Camera object.
        click(call, R.id.switch_camera_iv);
        assertFalse(call.isFrontCamera);
        assertEquals(1, ShadowCamera.getLastOpenedCameraId());
        assertNotEquals(frontCamera, call.camera);

        click(call, R.id.switch_report_iv);
        AlertDialog report = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Report User", shadowOf(report).getTitle().toString());
        report.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        pass(0);
        assertFalse(report.isShowing());
        assertEquals("Thanks for Reporting.We will take action soon", ShadowToast.getTextOfLatestToast());

        // Three more seconds start the bundled raw video and move the preview into the second
        // frame.
        pass(3000);
        assertEquals(View.VISIBLE, call.videoView.getVisibility());
        assertEquals(call.preview, call.secondFrame.getChildAt(0));
        ShadowVideoView video = shadowOf(call.videoView);
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        assertTrue(video.getVideoURIString().endsWith("/" + R.raw.video));
        // The phone button stops the video; completion shows a toast and returns to the rooms.
        click(call, R.id.phone_iv);
        assertEquals(ShadowVideoView.STOP, video.getCurrentVideoState());
        video.getOnCompletionListener().onCompletion(null);
        assertEquals("She Left!", ShadowToast.getTextOfLatestToast());
        assertOpened(call, ChatRoomActivity.class);
    }

    @Test
    public void hangUpDuringTheCountdownAndBackReturnToTheChatRooms() {
        addCameras();
        ActivityController<ConnectionVideoActivity> controller =
                Robolectric.buildActivity(ConnectionVideoActivity.class).setup();
        ConnectionVideoActivity call = controller.get();
        // Hanging up at 5 seconds shows the cancel toast and returns to the rooms; destroying the
        // screen afterwards releases the camera.
        pass(5000);
        click(call, R.id.phone_iv);
        assertEquals("Cancel after 5 second", ShadowToast.getTextOfLatestToast());
        assertOpened(call, ChatRoomActivity.class);
        controller.pause().stop().destroy();
        assertTrue(shadowOf(call.camera).isReleased());

        ConnectionVideoActivity early = open(ConnectionVideoActivity.class);
        // Back before the timer returns to the rooms, and the timer coming due later opens no
        // camera.
        back(early);
        assertOpened(early, ChatRoomActivity.class);
        pass(5000);
        assertNull(early.camera);
        // Destroying a call screen right after setup, before any camera opens, runs without error.
        Robolectric.buildActivity(ConnectionVideoActivity.class).setup().destroy();
    }

    @Test
    public void callWithoutAFrontCameraStillShowsItsControlsAndVideo() {
        // Only a rear camera exists, so no front camera is opened and camera stays null.
        Camera.CameraInfo rear = new Camera.CameraInfo();
        rear.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, rear);
        ConnectionVideoActivity call = open(ConnectionVideoActivity.class);
        pass(5000);
        assertNull(call.camera);
        // Switch and volume still work with no camera open.
        click(call, R.id.switch_camera_iv);
        click(call, R.id.volume_iv);
        assertEquals(R.drawable.speaker_on, shadowOf(call.volumeButton.getDrawable()).getCreatedFromResId());
        pass(3000);
        assertEquals(ShadowVideoView.START, shadowOf(call.videoView).getCurrentVideoState());
    }

    @Test
    public void eachNetworkOrderPassesOverWhatHasNotFilledAndBackWithoutAdsFinishes() {
        // Facebook first: not filled yet, so MAX takes the press; once filled, Facebook shows.
        AdConfig.facebookInterstitialFirst = 1;
        AdConfig.maxInterstitialFirst = 0;
        // Only create runs, so the posted Facebook load has not completed yet.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).create().get();
        assertFalse(main.interstitialAdFb.isAdLoaded());
        main.findViewById(R.id.mainstartbtn).performClick();
        pass(0);
        assertOpened(main, GenderActivity.class);
        // The MAX interstitial is cleared once shown, and by now the Facebook load has completed.
        assertNull(MainActivity.maxInterstitial);
        assertTrue(main.interstitialAdFb.isAdLoaded());
        click(main, R.id.mainstartbtn);
        assertOpened(main, GenderActivity.class);

        // Ad manager first, with an ad manager ad at every request.
        AdConfig.facebookInterstitialFirst = 0;
        AdConfig.adManagerInterstitialFirst = 1;
        AdConfig.interstitialInterval = 1;
        GenderActivity gender = open(GenderActivity.class);
        click(gender, R.id.gboys);
        // The ad manager first shows a progress dialog and opens the rooms only after 2 seconds.
        assertTrue(AdManager.getInstance().progressDialog.isShowing());
        assertNull(shadowOf(gender).getNextStartedActivity());
        pass(2000);
        assertOpened(gender, ChatRoomActivity.class);

        // Unity only.
        AdConfig.adManagerInterstitialFirst = 0;
        AdConfig.unityOnly = 1;
        ChatRoomActivity chatRoom = open(ChatRoomActivity.class);
        // A click on the list itself goes through the Unity-only path and still opens the call.
        chatRoom.findViewById(R.id.rec_list).performClick();
        pass(0);
        assertOpened(chatRoom, ConnectionVideoActivity.class);

        // With back-press ads off, back finishes the screen without starting another.
        AdConfig.backPressAdsEnabled = 0;
        MainActivity noAds = open(MainActivity.class);
        back(noAds);
        assertTrue(noAds.isFinishing());
        assertNull(shadowOf(noAds).getNextStartedActivity());
    }
}
