/*
 * Immutable pairing of a listener with a runnable, both fixed at construction.
 */
package app.ads2;

public final class ListenerTask
{
    public final Listener listener;
    public final Runnable runnable;

    public ListenerTask(Listener paramListener, Runnable paramRunnable)
    {
        this.listener = paramListener;
        this.runnable = paramRunnable;
    }
}
