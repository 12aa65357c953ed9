package app.bottombar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomappbar.BottomAppBar;

/**
 * W rises at every animation start and x runs at every end, once per animation.
 */
public class BottomBarEndListener extends AnimatorListenerAdapter {

    public final BottomAppBar bottomAppBar;
    public BottomBarEndListener(BottomAppBar bottomAppBar) {
        this.bottomAppBar = bottomAppBar;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        BottomAppBar.x(bottomAppBar);
        bottomAppBar.R = null;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        bottomAppBar.W++;
    }
}
