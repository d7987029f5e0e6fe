/*
 * Runnable that delivers one AdError to the log of its owner's session, so the delivery can be
 * posted to any executor.
 */
package app.ads2;

public final class DispatchTask implements Runnable
{
    public final DispatchOwner owner;
    public final AdError event;

    public DispatchTask(final DispatchOwner owner, AdError event)
    {
        super();
        this.owner = owner;
        this.event = event;
    }

    @Override
    public final void run()
    {
        owner.session.log.deliver(event);
    }
}
