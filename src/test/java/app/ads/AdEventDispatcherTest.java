/*
 * Tests that AdEventDispatcher forwards each event to the listeners held in its four fields.
 * fireAll sends every event once, in a fixed order. With all four listeners and the close, dismiss
 * and delegate hooks set, the log shows which listeners receive each event and in what order. The
 * second test checks that an empty dispatcher logs nothing, and that a delegate throwing
 * RemoteException still lets the native listener receive metadata.
 */
package app.ads;

import static org.junit.Assert.assertEquals;

import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdEventDispatcherTest {

    private final List<String> log = new ArrayList<>();
    private final AdMetadata metadata = new AdMetadata();
    private final AdEventDispatcher dispatcher = new AdEventDispatcher();

    // p: primary, n: native, r: reward, s: secondary. The plain one-listener events are left out.
    private final AdEventListener primary = new AdEventListener() {
        public void onPause() { log.add("p pause"); }
        public void onAdMetadata(AdMetadata m) { log.add("p metadata"); }
        public void onAdInfo(AdErrorInfo info) { log.add("p info"); }
        public void onAdClicked() { log.add("p clicked"); }
        public void onAdClosed() { log.add("p closed"); }
        public void onAdImpression() { log.add("p impression"); }
    };
    private final NativeAdListener nativeAd = new NativeAdListener(null) {
        public void onAdMetadata(AdMetadata m) { log.add("n metadata " + (m == metadata)); }
        public void onAdImpression() { log.add("n impression"); }
    };
    private final RewardedAdListener reward = new RewardedAdListener() {
        public void onRewardComplete() { log.add("r complete"); }
        public void onPause() { log.add("r pause"); }
        public void onDestroy() { log.add("r destroy"); }
        public void onAdInfo(AdErrorInfo info) { log.add("r info"); }
        public void onAdClosed() { log.add("r closed"); }
        public void onAdExpanded() { log.add("r expanded"); }
        public void onAdImpression() { log.add("r impression"); }
    };
    private final ImpressionListener secondary = new ImpressionListener() {
        public void onAdImpression() { log.add("s impression"); }
        public void onAdClicked() { log.add("s clicked"); }
    };

    private void fireAll() {
        dispatcher.onRewardComplete();
        dispatcher.onPause();
        dispatcher.onAdMetadata(metadata);
        dispatcher.onDestroy();
        dispatcher.onAdInfo(new AdErrorInfo());
        dispatcher.onAdClicked();
        dispatcher.onAdClosed();
        dispatcher.onAdExpanded();
        dispatcher.onAdImpression();
    }

    @Test
    public void eachEventReachesItsListenersInOrder() {
        dispatcher.primaryListener = primary;
        dispatcher.nativeListener = nativeAd;
        dispatcher.rewardListener = reward;
        dispatcher.secondaryListener = secondary;
        primary.closeListeners.add(() -> log.add("close 1"));
        primary.closeListeners.add(() -> log.add("close 2"));
        primary.dismissListeners.add(() -> log.add("dismiss"));
        // The delegate logs whether it received the same AdMetadata instance that fireAll passed.
        reward.delegate.set(m -> log.add("delegate " + (m == metadata)));
        fireAll();
        // onAdMetadata reaches primary, the reward delegate, native, then primary's two close
        // listeners and its dismiss listener. onAdInfo reaches reward before primary, and
        // onAdClicked reaches primary then secondary. onAdImpression reaches primary, secondary,
        // reward and native. onRewardComplete, onDestroy and onAdExpanded reach only reward.
        assertEquals(List.of("r complete", "p pause", "r pause", "p metadata", "delegate true", "n metadata true",
                "close 1", "close 2", "dismiss", "r destroy", "r info", "p info", "p clicked", "s clicked",
                "p closed", "r closed", "r expanded", "p impression", "s impression", "r impression", "n impression"), log);
    }

    @Test
    public void nullListenersAreSkippedAndAFailingDelegateIsSwallowed() {
        // With no listener fields set, every event is skipped.
        fireAll();
        assertEquals(List.of(), log);
        dispatcher.nativeListener = nativeAd;
        dispatcher.rewardListener = reward;
        // The delegate throws on metadata, yet the native listener still logs, and the exception
        // does not reach the test.
        reward.delegate.set(m -> {
            throw new RemoteException();
        });
        dispatcher.onAdMetadata(metadata);
        assertEquals(List.of("n metadata true"), log);
    }
}
