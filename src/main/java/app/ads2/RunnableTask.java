/*
 * Pairs an event with its dispatcher, so that delivering the event to the dispatcher owner's
 * listener can be passed around and run as a Runnable.
 */
package app.ads2;

import app.ads2.events.EventDispatcher;

public final class RunnableTask implements Runnable {
    public final EventDispatcher dispatcher;
    public final AdEvent event;

    @Override
    public final void run() {
        EventDispatcher eventDispatcher = this.dispatcher;
        AdEvent adEvent = this.event;
        eventDispatcher.owner.listener.handle(adEvent);
    }

    public RunnableTask(EventDispatcher dispatcher, AdEvent event) {
        this.dispatcher = dispatcher;
        this.event = event;
    }
}
