/*
 * Base Target that reports a fixed size and stores the request handed to it. Its lifecycle and
 * load callbacks do nothing by default, so subclasses override only the hooks they need. Size
 * reporting and request storage are final.
 */
package target;

import android.graphics.drawable.Drawable;

import app.task.Task;
import util.Validation;

public abstract class
BaseTarget<T>
        implements Target<T>
{
    public final int width;
    public final int height;
    /**
     * Set by setRequest and returned unchanged by getRequest; it stays null until set.
     */
    public Task request;

    public
    BaseTarget()
    {
        // The constructor throws IllegalArgumentException if Validation.isValid rejects the
        // Integer.MIN_VALUE pair. Otherwise it stores that pair as the fixed size.
        if (!Validation.isValid(Integer.MIN_VALUE, Integer.MIN_VALUE))
        {
            throw new IllegalArgumentException(
                    "Width and height must both be > 0 or Target#SIZE_ORIGINAL," +
                            " but given width: " + Integer.MIN_VALUE +
                            " and height: " + Integer.MIN_VALUE);
        }
        width = Integer.MIN_VALUE;
        height = Integer.MIN_VALUE;
    }

    /**
     * getSize answers at once and keeps no callbacks, so there is nothing to remove.
     */
    @Override
    public final void
    removeCallback(SizeReadyCallback cb) { }

    @Override
    public void
    onLoadCleared(Drawable placeholder) { }

    @Override
    public void
    onStart() { }

    @Override
    public void
    onStop() { }

    @Override
    public void
    onDestroy() { }

    @Override
    public void
    onLoadFailed(Drawable errorDrawable) { }

    /**
     * Answers synchronously with the stored width and height, both Integer.MIN_VALUE, so the
     * callback runs before getSize returns.
     */
    @Override
    public final void
    getSize(SizeReadyCallback cb) { cb.onSizeReady(width, height); }

    @Override
    public final Task
    getRequest() { return request; }

    @Override
    public final void
    setRequest(Task request) { this.request = request; }
}
