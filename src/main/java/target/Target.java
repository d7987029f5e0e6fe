/*
 * Contract for a receiver of a load: a placeholder when it starts, then the result or an error
 * drawable, and a placeholder when cleared. It also reports its size through SizeReadyCallback,
 * holds its Task, and inherits the LifecycleListener hooks.
 */
package target;

import android.graphics.drawable.Drawable;

import lifecycle.LifecycleListener;
import app.sentinel.Producer;
import app.task.Task;

public interface
Target< R >
        extends LifecycleListener
{
    void onLoadStarted(Drawable placeholder);
    void onResourceReady(R resource, Producer<? super R> transition);
    void onLoadFailed(Drawable errorDrawable);
    void onLoadCleared(Drawable placeholder);
    void getSize( SizeReadyCallback callback);
    void removeCallback( SizeReadyCallback callback);
    void setRequest(Task request);
    Task getRequest();
}
