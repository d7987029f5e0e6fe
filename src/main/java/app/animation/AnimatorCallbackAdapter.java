/*
 * Forwards an Animator's start and end events to an AnimationCallback; cancel and repeat keep the
 * empty handlers inherited from AnimatorListenerAdapter.
 */
package app.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimatorCallbackAdapter extends AnimatorListenerAdapter {
    public final AnimationCallback callback;

    public AnimatorCallbackAdapter(AnimationCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        callback.onEnd();
    }

    @Override
    public void onAnimationStart(Animator animator) {
        callback.onStart();
    }
}
