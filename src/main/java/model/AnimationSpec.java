package model;

import java.util.List;

import animation.KeyframeAnimation;

/**
 * Describes an animation group: its name, whether it stays after it ends, how its parts combine,
 * and the keyframes of its alpha, scale and rotation.
 */
public final class AnimationSpec {
    public enum Type {
        SIMULTANEOUSLY,
        INDIVIDUALLY
    }

    public final String name;
    public final boolean sticky;
    public final Type config;
    public final FloatValue alpha;
    public final FloatValue scale;
    public final FloatValue rotation;

    public AnimationSpec(String name, boolean sticky, Type config, FloatValue alpha, FloatValue scale, FloatValue rotation) {
        this.name = name;
        this.sticky = sticky;
        this.config = config;
        this.alpha = alpha;
        this.scale = scale;
        this.rotation = rotation;
    }

    /**
     * Float keyframes; each call makes a new animation over them.
     */
    public static final class FloatValue {
        public final List<Float> keyframes;

        public FloatValue(List<Float> keyframes) {
            this.keyframes = keyframes;
        }

        public KeyframeAnimation<Float, Float> createAnimation() {
            return new KeyframeAnimation.FloatAnimation(keyframes);
        }
    }
}
