// Stand-in for Material's BottomAppBar (served only as an AAR), with the members that the
// animation listeners in app.bottombar use.
package com.google.android.material.bottomappbar;

import android.animation.Animator;
import android.content.Context;
import android.widget.Toolbar;

import androidx.appcompat.widget.ActionMenuView;

public class BottomAppBar extends Toolbar {

    public static final int FAB_ALIGNMENT_MODE_END = 1;

    /** The running fab-alignment mode animation, cleared when it ends. */
    public Animator modeAnimator;

    /** The running menu animation, cleared when it ends. */
    public Animator menuAnimator;

    /** How many bar animations are running. */
    public int animatingModeChangeCounter;

    /** A menu resource waiting to replace the current menu, or 0. */
    public int pendingMenuResId;

    public BottomAppBar(Context context) {
        super(context);
    }

    /** One running animation has ended. */
    public void dispatchAnimationEnd() {
        animatingModeChangeCounter--;
    }

    /** The shift that moves the menu to the start while the fab sits attached at the end. */
    public int getActionMenuViewTranslationX(ActionMenuView menuView, int fabAlignment, boolean fabAttached) {
        if (fabAlignment != FAB_ALIGNMENT_MODE_END || !fabAttached) {
            return 0;
        }
        return getPaddingStart() - menuView.getLeft();
    }
}
