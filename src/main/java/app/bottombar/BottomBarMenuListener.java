/*
 * Runs when a BottomAppBar menu animation ends. Unless that animation was cancelled, it swaps in
 * any pending menu resource. It then applies a BottomBarMenuRunnable built from the action menu
 * view, FAB alignment and attachment captured at construction.
 */
package app.bottombar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;

public class BottomBarMenuListener extends AnimatorListenerAdapter {

    public final BottomAppBar bottomAppBar;
    public final ActionMenuView actionMenuView;
    public final int fabAlignment;
    public final boolean fabAttached;
    /**
     * Set by onAnimationCancel. Animator still calls onAnimationEnd after a cancel, and this flag
     * makes that call skip the menu work.
     */
    public boolean cancelled;

    public BottomBarMenuListener(BottomAppBar bottomAppBar, ActionMenuView actionMenuView, int fabAlignment, boolean fabAttached) {
        this.bottomAppBar = bottomAppBar;
        this.actionMenuView = actionMenuView;
        this.fabAlignment = fabAlignment;
        this.fabAttached = fabAttached;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        cancelled = true;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (!cancelled) {
            // A value of 0 means no menu is pending; any other value is a menu resource that
            // replaces the current items.
            int i = bottomAppBar.pendingMenuResId;
            boolean menuReplaced = i != 0;
            if (i != 0) {
                // pendingMenuResId is reset before inflateMenu(i), so it is applied only once.
                bottomAppBar.pendingMenuResId = 0;
                bottomAppBar.getMenu().clear();
                bottomAppBar.inflateMenu(i);
            }
            BottomBarMenuRunnable menuUpdate = new BottomBarMenuRunnable(bottomAppBar, actionMenuView, fabAlignment, fabAttached);
            // Defer the update when the menu was just replaced
            if (menuReplaced) {
                actionMenuView.post(menuUpdate);
            } else {
                menuUpdate.run();
            }
        }
    }

}
