/*
 * Attaches a global layout listener to an activity's decor view tree and later detaches it, using
 * the listening flag so a repeated attach or detach does nothing. attach also hands the view and
 * listener to the shared renderer's register call.
 */
package ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.ViewTreeObserver.OnGlobalLayoutListener;
import android.view.Window;

import ads.signals.AppContainer;

public final class LayoutListenerAttacher {

    public Activity activity;
    public boolean enabled;
    public final View view;
    public boolean listening;
    public OnGlobalLayoutListener listener;
    public boolean pendingAttach;

    public LayoutListenerAttacher(Activity activity, View view, OnGlobalLayoutListener listener) {
        this.activity = activity;
        this.view = view;
        this.listener = listener;
    }

    /**
     * Marks the attacher as listening even when the listener is null or no observer exists, so a
     * later attach will not retry.
     */
    public final void attach() {
        if (!this.listening) {
            if (this.listener != null) {
                ViewTreeObserver viewTreeObserver = getViewTreeObserver(this.activity);
                if (viewTreeObserver != null) {
                    viewTreeObserver.addOnGlobalLayoutListener(this.listener);
                }
                AppContainer.instance.renderer.register(this.view, this.listener);
            }
            this.listening = true;
        }
    }

    /**
     * Needs an activity; removes the listener only from the view tree observer, not from the
     * renderer.
     */
    public final void detach() {
        if (this.activity != null && this.listening) {
            if (this.listener != null) {
                ViewTreeObserver viewTreeObserver = getViewTreeObserver(this.activity);
                if (viewTreeObserver != null) {
                    viewTreeObserver.removeOnGlobalLayoutListener(this.listener);
                }
            }
            this.listening = false;
        }
    }

    /**
     * Follows activity, window and decor view, returning null at the first missing link.
     */
    public static ViewTreeObserver getViewTreeObserver(Activity activity) {
        if (activity == null) {
            return null;
        }
        Window window = activity.getWindow();
        if (window == null) {
            return null;
        }
        View decorView = window.getDecorView();
        if (decorView != null) {
            return decorView.getViewTreeObserver();
        }
        return null;
    }
}
