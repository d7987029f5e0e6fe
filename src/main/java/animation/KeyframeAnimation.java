/*
 * Animates a value over a list of keyframes. setProgress clamps and stores the progress and
 * notifies the listeners, and subclasses turn the progress into a value.
 */
package animation;

import java.util.ArrayList;
import java.util.List;

/**
 * A value animated over keyframes: setting the progress (0 to 1) tells every listener to update.
 */
public abstract class KeyframeAnimation<K, A> {
    public final List<UpdateListener> listeners = new ArrayList<>(1);
    public final List<K> keyframes;
    public float progress;

    public KeyframeAnimation(List<K> keyframes) {
        this.keyframes = keyframes;
    }

    public void setProgress(float progress) {
        float clamped = Math.max(0f, Math.min(1f, progress));
        // Progress starts at 0, so a first call with 0 or any negative value notifies no one.
        if (clamped == this.progress) {
            return;
        }
        this.progress = clamped;
        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).updateChildren();
        }
    }

    public abstract A getValue();

    public interface UpdateListener {
        void updateChildren();
    }

    /**
     * Interpolates linearly between evenly spaced float keyframes.
     */
    public static final class FloatAnimation extends KeyframeAnimation<Float, Float> {
        public FloatAnimation(List<Float> keyframes) {
            super(keyframes);
        }

        @Override
        public Float getValue() {
            int count = keyframes.size();
            // With no keyframes the value is 0.
            if (count == 0) {
                return 0f;
            }
            if (count == 1) {
                return keyframes.get(0);
            }
            // With keyframes 0, 10, 30 and progress 0.75, position is 1.5 and index is 1, giving
            // 10 + 20 * 0.5 = 20. At progress 1 the index is capped at count - 2, giving 30.
            float position = progress * (count - 1);
            int index = Math.min((int) position, count - 2);
            float from = keyframes.get(index);
            float to = keyframes.get(index + 1);
            return from + (to - from) * (position - index);
        }
    }
}
