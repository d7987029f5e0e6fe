package synchronized_;

import java.util.ArrayList;
import java.util.List;

import app.callback.ResultListener;

/**
 * Posted by ResultTask.setResult to the main thread: hands the value to the success listeners, or
 * the error to the failure listeners, as the task's result holds one or the other.
 */
public final class NetworkInterfaceInfo<T> implements Runnable {
    public final ResultTask<T> task;

    public NetworkInterfaceInfo(ResultTask<T> task) {
        this.task = task;
    }

    @Override
    public void run() {
        Result<T> result = task.result;
        if (result == null) {
            return;
        }
        if (result.error == null) {
            List<ResultListener<T>> listeners;
            synchronized (task) {
                listeners = new ArrayList<>(task.successListeners);
            }
            for (ResultListener<T> listener : listeners) {
                listener.onResult(result.value);
            }
        } else {
            List<ResultListener<Throwable>> listeners;
            synchronized (task) {
                listeners = new ArrayList<>(task.failureListeners);
            }
            for (ResultListener<Throwable> listener : listeners) {
                listener.onResult(result.error);
            }
        }
    }
}
