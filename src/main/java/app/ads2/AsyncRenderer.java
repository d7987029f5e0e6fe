/*
 * A renderer with no view, size or response info: each getter returns null or 0, and stop and
 * bindContainer do nothing. Its only work is in start(), which queues the stored task on the
 * executor.
 */
package app.ads2;

import android.view.View;
import android.view.ViewGroup;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

/** Renderer without a view that runs its task on the given executor when started. */
public final class AsyncRenderer extends AdRenderer {

    public final AdRenderSettings handler;

    public final Runnable task;

    public final Executor executor;

    public AsyncRenderer(AdRenderContext renderContext, AdRenderSettings renderSettings, Runnable runnable, Executor executor2) {
        super(renderContext);
        this.handler = renderSettings;
        this.task = runnable;
        this.executor = executor2;
    }

    @Override
    public final void start() {
        // The task is put in an AtomicReference inside an OnceRunnable before RenderTask receives
        // it. start() only hands the work to the executor and returns without waiting for the task
        // to run.
        this.executor.execute(new RenderTask(this, new OnceRunnable(new AtomicReference(this.task))));
    }

    @Override
    public final void stop() {
    }

    @Override
    public final void bindContainer(ViewGroup viewGroup, AdSizeInfo adSizeInfo) {
    }

    @Override
    public final AdSize getAdSize() {
        return null;
    }

    @Override
    public final View getAdView() {
        return null;
    }

    @Override
    public final int getAdType() {
        return 0;
    }

    @Override
    public final AdResponseInfo getAdInfo() {
        return null;
    }

    @Override
    public final AdResponseInfo getAdMetadata() {
        return null;
    }
}
