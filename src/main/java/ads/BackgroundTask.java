/*
 * Base for work meant to run off the calling thread: subclasses implement doWork, and submit hands
 * the shared runnable to the background executor, returning its future.
 */
package ads;

import app.ads2.AdExecutors;
import app.ads2.TaskFuture;

public abstract class BackgroundTask {


    public volatile Thread thread;

    public abstract void doWork();

    public final Runnable runnable = new ThreadRecorder(this);

    public final TaskFuture<?> submit() {
      return AdExecutors.backgroundExecutor.submit(this.runnable);
    }

}
