/*
 * Listens to a BottomAppBar mode animation. Its start raises animatingModeChangeCounter, and its
 * end calls dispatchAnimationEnd and drops the bar's reference to the finished modeAnimator.
 */
package app.bottombar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomappbar.BottomAppBar;

/**
 * Same start/end pairing as BottomBarEndListener, but ending also sets modeAnimator to null.
 */
public class BottomBarClearListener extends AnimatorListenerAdapter {
    public final BottomAppBar bottomAppBar;
    public BottomBarClearListener(BottomAppBar bottomAppBar) {
        this.bottomAppBar = bottomAppBar;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        bottomAppBar.dispatchAnimationEnd();
        bottomAppBar.modeAnimator = null;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        bottomAppBar.animatingModeChangeCounter++;
    }
}
