/*
 * Animates a Material shape's elevation: on each animator frame the animated value, which must be
 * a Float, becomes the drawable's elevation.
 */
package appbar;

import android.animation.ValueAnimator;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.shape.MaterialShapeDrawable;

public class ElevationAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
  public final MaterialShapeDrawable shape;

  public ElevationAnimatorListener(AppBarLayout appBarLayout, MaterialShapeDrawable drawable) {
    shape = drawable;
  }

  @Override
  public void onAnimationUpdate(ValueAnimator animator) {
    shape.setElevation((Float)animator.getAnimatedValue());
  }
}
