package app.animation;

/**
 * Supplies keyframe animations; K is the keyframe type, A the animated value type.
 */
public interface AnimationFactory<K, A> {
    keyframes.KeyframeAnimation<K, A> createAnimation();
}
