/*
 * Binds a target to a view: size requests go to a SizeDeterminer, which answers at once if the
 * view already has a usable size or otherwise waits for a later pre-draw pass, and the request is
 * stored in and read back from the view's tag. onDestroy unregisters the pre-draw listener and
 * drops the waiting callbacks.
 */
package target;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;
import java.util.List;

import app.task.Task;

/**
 * A target shown in a view: its size is the view's laid-out size (waiting for layout when the
 * view has none yet) and its request is kept as the view's tag.
 */
public abstract class ProbeConfig<T extends View, Z> implements Target<Z> {
    public final T view;
    public final SizeDeterminer sizeDeterminer;

    public ProbeConfig(T view) {
        this.view = view;
        this.sizeDeterminer = new SizeDeterminer(view);
    }

    @Override
    public void getSize(SizeReadyCallback callback) {
        sizeDeterminer.getSize(callback);
    }

    @Override
    public void removeCallback(SizeReadyCallback callback) {
        sizeDeterminer.removeCallback(callback);
    }

    @Override
    public void setRequest(Task request) {
        view.setTag(request);
    }

    @Override
    public Task getRequest() {
        Object tag = view.getTag();
        // A tag that is not a Task reads as no request.
        return tag instanceof Task ? (Task) tag : null;
    }

    @Override
    public void onDestroy() {
        sizeDeterminer.clearCallbacks();
    }

    /**
     * Answers size requests once the view has a positive size inside its padding.
     */
    public static final class SizeDeterminer implements ViewTreeObserver.OnPreDrawListener {
        public final View view;
        public final List<SizeReadyCallback> callbacks = new ArrayList<>();
        public boolean listening;

        public SizeDeterminer(View view) {
            this.view = view;
        }

        public void getSize(SizeReadyCallback callback) {
            int width = width();
            int height = height();
            // A size only counts when both sides are positive after padding; otherwise the
            // callback waits.
            if (width > 0 && height > 0) {
                callback.onSizeReady(width, height);
                return;
            }
            // Duplicates are skipped so a callback that asks twice before layout is answered once.
            if (!callbacks.contains(callback)) {
                callbacks.add(callback);
            }
            // The listening flag keeps the pre-draw listener registered at most once however many
            // callbacks wait.
            if (!listening) {
                view.getViewTreeObserver().addOnPreDrawListener(this);
                listening = true;
            }
        }

        public void removeCallback(SizeReadyCallback callback) {
            // Only the callback is dropped; the pre-draw listener stays until a size arrives or
            // clearCallbacks runs.
            callbacks.remove(callback);
        }

        public void clearCallbacks() {
            if (listening) {
                ViewTreeObserver observer = view.getViewTreeObserver();
                // Removing a listener from a ViewTreeObserver that is no longer alive throws, so
                // that step is skipped; the flag is reset either way.
                if (observer.isAlive()) {
                    observer.removeOnPreDrawListener(this);
                }
                listening = false;
            }
            callbacks.clear();
        }

        @Override
        public boolean onPreDraw() {
            int width = width();
            int height = height();
            if (width > 0 && height > 0) {
                // The callbacks are copied first because clearCallbacks empties the list and
                // unregisters this listener before they are called.
                List<SizeReadyCallback> ready = new ArrayList<>(callbacks);
                clearCallbacks();
                for (SizeReadyCallback callback : ready) {
                    callback.onSizeReady(width, height);
                }
            }
            // Returning true lets the current frame draw; while no size is ready the listener
            // stays and checks again on the next pass.
            return true;
        }

        private int width() {
            // Width inside the padding: a 100-pixel view with 8 pixels of padding on each side
            // gives 84.
            return view.getWidth() - view.getPaddingLeft() - view.getPaddingRight();
        }

        private int height() {
            return view.getHeight() - view.getPaddingTop() - view.getPaddingBottom();
        }
    }
}
