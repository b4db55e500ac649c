/*
 * Animator listener tied to one BottomAppBar. On start it adds one to the bar's e0 field. On end
 * it calls BottomAppBar.x with the bar and then sets the bar's a0 field to null.
 */
package app.bottombar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomappbar.BottomAppBar;

public class BottomAppBarStartAnimListener extends AnimatorListenerAdapter {

    public final BottomAppBar bottomAppBar;

    public BottomAppBarStartAnimListener(BottomAppBar bottomAppBar) {
        this.bottomAppBar = bottomAppBar;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        BottomAppBar.x(bottomAppBar);
        bottomAppBar.a0 = null;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        bottomAppBar.e0++;
    }

}
