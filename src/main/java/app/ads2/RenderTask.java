package app.ads2;

/** The render work of an AsyncRenderer, run on its executor: runs the renderer's task. */
public final class RenderTask implements Runnable {
    public final AsyncRenderer renderer;
    public final Runnable task;

    public RenderTask(AsyncRenderer renderer, Runnable task) {
        this.renderer = renderer;
        this.task = task;
    }

    @Override
    public final void run() {
        task.run();
    }
}
