/*
 * Holds a bottom app bar, its action menu view and a fab alignment and attachment state, and when
 * run sets the menu view's horizontal translation to the offset the bar computes for those values.
 */
package app.bottombar;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;

/**
 * Moves the menu row to where the bar's fab alignment puts it.
 */
public class BottomBarMenuRunnable implements Runnable {

    public final BottomAppBar bottomAppBar;
    public final ActionMenuView actionMenuView;
    public final int fabAlignment;
    public final boolean fabAttached;

    public BottomBarMenuRunnable(BottomAppBar bottomAppBar, ActionMenuView actionMenuView, int fabAlignment, boolean fabAttached) {
        this.bottomAppBar = bottomAppBar;
        this.actionMenuView = actionMenuView;
        this.fabAlignment = fabAlignment;
        this.fabAttached = fabAttached;
    }

    @Override
    public void run() {
        // The alignment and attachment used are the ones passed at construction, not the bar's
        // current ones.
        actionMenuView.setTranslationX(bottomAppBar.getActionMenuViewTranslationX(actionMenuView, fabAlignment, fabAttached));
    }
}
