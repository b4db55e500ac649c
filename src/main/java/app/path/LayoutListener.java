/*
 * Single-method callback that receives a ConstraintWidgetContainer through onLayout.
 */
package app.path;

import androidx.constraintlayout.solver.widgets.ConstraintWidgetContainer;

public interface LayoutListener {
  void onLayout(ConstraintWidgetContainer constraint);
}
