/*
 * Runnable that tells the holder's listener its task was cancelled, calling onCanceled under the
 * holder's lock and doing nothing if the listener was cleared.
 */
package app.callback;

public final class SuccessNotifier implements Runnable {
    public final CanceledListenerHolder holder;

    public SuccessNotifier(CanceledListenerHolder canceledListenerHolder) {
        this.holder = canceledListenerHolder;
    }

    @Override
    public final void run() {
        synchronized (holder.lock) {
            if (holder.listener != null) {
                holder.listener.onCanceled();
            }
        }
    }
}
