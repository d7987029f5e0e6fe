package render;

import java.util.ArrayList;
import java.util.List;

import animation.KeyframeAnimation;

/**
 * Holds the animations of a drawing and moves them all to the same progress.
 */
public final class Stage {
    public final List<KeyframeAnimation<?, ?>> animations = new ArrayList<>();

    public void addAnimation(KeyframeAnimation<?, ?> animation) {
        if (animation != null) {
            animations.add(animation);
        }
    }

    public void setProgress(float progress) {
        for (int i = 0; i < animations.size(); i++) {
            animations.get(i).setProgress(progress);
        }
    }
}
