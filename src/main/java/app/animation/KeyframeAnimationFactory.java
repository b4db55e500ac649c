/*
 * Wraps a list of shape keyframes as an animatable shape value whose animation interpolates
 * between those keyframes.
 */
package app.animation;

import com.airbnb.lottie.model.animatable.AnimatableShapeValue;

import java.util.List;

import com.airbnb.lottie.animation.keyframe.ShapeKeyframeAnimation;

public class KeyframeAnimationFactory extends AnimatableShapeValue {
   public KeyframeAnimationFactory(List<com.airbnb.lottie.value.Keyframe<com.airbnb.lottie.model.content.ShapeData>> list) {
      super(list);
   }

   /**
    * Each call builds a new ShapeKeyframeAnimation from getKeyframes().
    */
   @Override
   public com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation createAnimation() {
      return new ShapeKeyframeAnimation((List)getKeyframes());
   }
}
