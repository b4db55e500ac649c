/*
 * Holds a view at its recorded layout position plus a chosen offset, correcting whatever shift the
 * view already has.
 */
package appbar;

import android.view.View;

import androidx.core.view.ViewCompat;

public class ViewOffsetHelper {
  public final View view;
  public int layoutTop;
  public int layoutLeft;
  public int offsetTop;
  public int offsetLeft;

  public ViewOffsetHelper(View view){
    this.view = view;
  }

  public void applyOffsets() {
    // Moves by target offset minus current shift: layoutTop 100, offsetTop 20 and a current top of
    // 110 give a move of 10, to 120.
    ViewCompat.offsetTopAndBottom(view, offsetTop - (view.getTop() - layoutTop));
    ViewCompat.offsetLeftAndRight(view, offsetLeft - (view.getLeft() - layoutLeft));
  }
}
