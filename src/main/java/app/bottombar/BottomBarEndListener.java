package app.bottombar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomappbar.BottomAppBar;

/**
 * animatingModeChangeCounter rises at every animation start and dispatchAnimationEnd runs at every
 * end, once per animation.
 */
public class BottomBarEndListener extends AnimatorListenerAdapter {

    public final BottomAppBar bottomAppBar;
    public BottomBarEndListener(BottomAppBar bottomAppBar) {
        this.bottomAppBar = bottomAppBar;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        bottomAppBar.dispatchAnimationEnd();
        bottomAppBar.menuAnimator = null;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        bottomAppBar.animatingModeChangeCounter++;
    }
}
