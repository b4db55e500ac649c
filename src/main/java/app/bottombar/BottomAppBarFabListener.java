/*
 * Visibility listener for a floating action button. When its a callback fires, it moves the button
 * horizontally to the offset that B returns for the stored alignment mode. It then calls m with a
 * second listener, whose b callback calls BottomAppBar.x on the same bar.
 */
package app.bottombar;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class BottomAppBarFabListener extends FloatingActionButton.OnVisibilityChangedListener {

    public final BottomAppBar bottomAppBar;

    public final int position;

    public BottomAppBarFabListener(BottomAppBar bottomAppBar, int fabAlignmentMode) {
        this.bottomAppBar = bottomAppBar;
        this.position = fabAlignmentMode;
    }

    @Override
    public void a(FloatingActionButton fab) {
        fab.setTranslationX(bottomAppBar.B(position));
        fab.m(new FloatingActionButton.OnVisibilityChangedListener() {
            @Override
            public void b(FloatingActionButton fab) {
                BottomAppBar.x(bottomAppBar);
            }
        }, true);
    }

}
