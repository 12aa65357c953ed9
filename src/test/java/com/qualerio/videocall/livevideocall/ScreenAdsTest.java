/*
 * Opens each ad-bearing screen under Robolectric and checks that its Facebook and MAX banner
 * containers each got an ad view as first child and that the native ad views were bound with
 * placeholder text. It borrows ScreenJobsTest's camera setup, runs the splash and call screens
 * first, and ends by checking that the chat room list lays out twenty rooms.
 */
package com.qualerio.videocall.livevideocall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.ads.MaxAdView;
import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreenAdsTest {

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void everyScreenOpensWithItsBannersAndBoundNative() {
        // Registers a front and a rear camera before the call screen is set up.
        ScreenJobsTest.addCameras();
        Robolectric.buildActivity(SplashActivity.class).setup();
        Robolectric.buildActivity(ConnectionVideoActivity.class).setup();

        Class<?>[] screens = {StartActivity.class, StartSecondActivity.class, MainActivity.class,
                GenderActivity.class, ChatRoomActivity.class};
        for (Class<?> screen : screens) {
            @SuppressWarnings("unchecked")
            Activity activity = Robolectric.buildActivity((Class<Activity>) screen).setup().get();
            // Runs posted work so ads bound after setup are in place before the checks.
            shadowOf(Looper.getMainLooper()).idle();
            String name = screen.getSimpleName();

            ViewGroup banner = activity.findViewById(R.id.banner_ad);
            assertTrue(name, banner.getChildAt(0) instanceof AdView);
            assertEquals(name, "Facebook banner ad", ((AdView) banner.getChildAt(0)).getText().toString());
            ViewGroup maxBanner = activity.findViewById(R.id.container_view);
            assertTrue(name, maxBanner.getChildAt(0) instanceof MaxAdView);

            // The native views hold the same fixed placeholder strings on every screen.
            assertEquals(name, "Advertiser", text(activity, R.id.native_ad_title));
            assertEquals(name, "Placeholder ad text", text(activity, R.id.native_ad_body));
            assertEquals(name, "Sponsored placeholder", text(activity, R.id.native_ad_social_context));
            assertEquals(name, "Learn more", text(activity, R.id.native_ad_call_to_action));
            assertEquals(name, "Sponsored", text(activity, R.id.native_ad_sponsored_label));
            // The ad choices container holds exactly one child.
            assertEquals(name, 1, ((ViewGroup) activity.findViewById(R.id.ad_choices_container)).getChildCount());
        }

        ChatRoomActivity chatRoom = Robolectric.buildActivity(ChatRoomActivity.class).setup().get();
        RecyclerView rooms = chatRoom.findViewById(R.id.rec_list);
        // All twenty rooms are laid out as children, the last labeled "Chat Room 20".
        assertEquals(20, rooms.getChildCount());
        assertEquals("Chat Room 20", ((TextView) rooms.getChildAt(19)).getText().toString());
    }
}
