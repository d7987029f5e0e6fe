/*
 * Runnable that, when run, sets the state holder's flag to false; running it again changes
 * nothing.
 */
package app.ads2;

public final class ResetFlagRunnable implements Runnable
{
    public final StateHolder state;

    public ResetFlagRunnable(StateHolder paramStateHolder)
    {
        this.state = paramStateHolder;
    }

    @Override
    public final void run()
    {
        this.state.flag = false;
    }
}
