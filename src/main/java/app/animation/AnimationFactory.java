/*
 * Declares the contract for producing a Lottie keyframe animation.
 */
package app.animation;

public interface AnimationFactory<K, A> {
    com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation<K, A> createAnimation();
}
