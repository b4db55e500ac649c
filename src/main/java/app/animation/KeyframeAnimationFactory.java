package app.animation;

import com.google.android.gms.internal.firebase_auth_api.t_2;

import java.util.List;

import keyframes.MultiKeyframeAnimation;

/**
 * Builds a multi-keyframe animation over a list of shape keyframes.
 */
public class KeyframeAnimationFactory extends t_2 {
   public KeyframeAnimationFactory(List<frames.Keyframe<shapes.ShapeValue>> list) {
      super(list);
   }

   @Override
   public keyframes.KeyframeAnimation createAnimation() {
      // Each call creates a new animation over the same keyframe list.
      return new MultiKeyframeAnimation((List)this.i);
   }
}
