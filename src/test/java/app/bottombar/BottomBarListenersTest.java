/*
 * Checks the animator listeners that a BottomAppBar attaches to its mode and menu animations. Each
 * listener raises the bar's mode-change counter on start and lowers it on end, and the end and
 * clear listeners each null one of the bar's animators. The menu listener applies a pending menu
 * once and applies nothing after a cancel.
 */
package app.bottombar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.animation.ValueAnimator;
import android.content.Context;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class BottomBarListenersTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Records menu ids instead of inflating, so the test can count how often the pending menu was
     * applied.
     */
    static class RecordingBar extends BottomAppBar {
        final List<Integer> inflated = new ArrayList<>();

        RecordingBar(Context context) {
            super(context);
        }

        @Override
        public void inflateMenu(int menuResId) {
            inflated.add(menuResId);
        }
    }

    @Test
    public void startCountsAndEndDispatchesAndClears() {
        BottomAppBar bar = new BottomAppBar(context);
        // Both animators are set so the test can see which one each listener clears.
        bar.modeAnimator = new ValueAnimator();
        bar.menuAnimator = new ValueAnimator();
        BottomBarEndListener end = new BottomBarEndListener(bar);
        BottomBarClearListener clear = new BottomBarClearListener(bar);
        end.onAnimationStart(null);
        clear.onAnimationStart(null);
        assertEquals(2, bar.animatingModeChangeCounter);
        end.onAnimationEnd(null);
        assertEquals(1, bar.animatingModeChangeCounter);
        // The end listener clears the menu animator and leaves the mode animator for the clear
        // listener.
        assertNull(bar.menuAnimator);
        clear.onAnimationEnd(null);
        assertEquals(0, bar.animatingModeChangeCounter);
        assertNull(bar.modeAnimator);
    }

    @Test
    public void aCancelledMenuAnimationAppliesNothingAndAPendingMenuIsAppliedOnce() {
        RecordingBar bar = new RecordingBar(context);
        ActionMenuView menuView = new ActionMenuView(context);
        menuView.setTranslationX(7f);
        bar.pendingMenuResId = 42;

        // The cancel sets a flag that makes the later end skip the pending menu and keep its id.
        BottomBarMenuListener cancelled = new BottomBarMenuListener(bar, menuView, BottomAppBar.FAB_ALIGNMENT_MODE_END, true);
        cancelled.onAnimationCancel(null);
        cancelled.onAnimationEnd(null);
        assertEquals(42, bar.pendingMenuResId);
        assertEquals(0, bar.inflated.size());

        BottomBarMenuListener listener = new BottomBarMenuListener(bar, menuView, BottomAppBar.FAB_ALIGNMENT_MODE_END, true);
        listener.onAnimationEnd(null);
        // The second end finds the pending id already reset to 0, so the menu is inflated once.
        listener.onAnimationEnd(null);
        assertEquals(List.of(42), bar.inflated);
        assertEquals(0, bar.pendingMenuResId);
        // Runs posted work before the menu's translation is read.
        ShadowLooper.idleMainLooper();
        // The fab attached at the end moves the menu to the start.
        assertEquals(bar.getPaddingStart() - menuView.getLeft(), menuView.getTranslationX(), 0f);
    }
}
