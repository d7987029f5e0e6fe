package app.ads2;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Keeps a layout (or scroll) listener on a view's own tree: adds it now if the view's observer is alive, and
 * again each time the view is attached to a window, since a new window brings a new tree.
 */
public final class Renderer {
    public Renderer() {
    }

    public final void register(final View view, final ViewTreeObserver.OnGlobalLayoutListener listener) {
        addTo(view.getViewTreeObserver(), listener);
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                addTo(v.getViewTreeObserver(), listener);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    public final void addGlobalLayoutListener(View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
        register(view, listener);
    }

    /** The same for a scroll listener: on the view's tree now and on each new tree it joins. */
    public final void addScrollChangedListener(final View view, final ViewTreeObserver.OnScrollChangedListener listener) {
        addTo(view.getViewTreeObserver(), listener);
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                addTo(v.getViewTreeObserver(), listener);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    private static void addTo(ViewTreeObserver observer, ViewTreeObserver.OnScrollChangedListener listener) {
        if (observer != null && observer.isAlive()) {
            observer.removeOnScrollChangedListener(listener);
            observer.addOnScrollChangedListener(listener);
        }
    }

    private static void addTo(ViewTreeObserver observer, ViewTreeObserver.OnGlobalLayoutListener listener) {
        if (observer != null && observer.isAlive()) {
            observer.removeOnGlobalLayoutListener(listener);
            observer.addOnGlobalLayoutListener(listener);
        }
    }
}
