/*
 * Animator listener that does nothing if the animation was cancelled. Otherwise it first checks
 * the bar's f0 field. A nonzero f0 is reset to 0, the bar's menu is cleared, and n is called with
 * the old f0 value. It then runs a BottomAppBarMenuRunnable built from the same bar, menu view,
 * mode and direction.
 */
package app.bottombar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;

public class BottomAppBarMenuAnimListener extends AnimatorListenerAdapter {

    public final BottomAppBar bottomAppBar;

    public final ActionMenuView menuView;

    public final int menuMode;

    public final boolean animateIn;

    /**
     * Set only by onAnimationCancel. Animator still calls onAnimationEnd after a cancel, so this
     * flag is what keeps the menu work from running then.
     */
    public boolean cancelled;

    public BottomAppBarMenuAnimListener(
            BottomAppBar bottomAppBar, ActionMenuView menuView, int menuMode, boolean animateIn) {
        this.bottomAppBar = bottomAppBar;
        this.menuView = menuView;
        this.menuMode = menuMode;
        this.animateIn = animateIn;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        cancelled = true;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (!cancelled) {
            // The pending menu is read before it is reset so it can be inflated afterwards
            int pendingMenuResId = bottomAppBar.f0;
            final boolean hideActionMenu = pendingMenuResId != 0;
            if (pendingMenuResId != 0) {
                bottomAppBar.f0 = 0;
                bottomAppBar.getMenu().clear();
                bottomAppBar.n(pendingMenuResId);
            }
            BottomAppBarMenuRunnable menuAnimationRunnable = new BottomAppBarMenuRunnable(bottomAppBar, menuView, menuMode, animateIn);
            // When the menu was just rebuilt, the runnable is posted to the menu view's message
            // queue, so it runs on a later pass and not inside this callback. Otherwise it runs at
            // once.
            if (hideActionMenu) {
                menuView.post(menuAnimationRunnable);
            } else {
                menuAnimationRunnable.run();
            }
        }
    }
}
