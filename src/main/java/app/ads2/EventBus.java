package app.ads2;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/**
 * Carries an ad component's events to the objects registered with it: as an event, view or playback
 * listener it hands each call on to every subscriber that is a listener of that kind.
 */
public final class EventBus implements EventListener, ViewListener, playback.PlaybackListener {
    public final List<Object> subscribers = new CopyOnWriteArrayList<>();

    public final void register(Object subscriber) {
        if (subscriber != null && !subscribers.contains(subscriber)) {
            subscribers.add(subscriber);
        }
    }

    public final <T> void post(Class<T> type, Consumer<T> event) {
        for (Object subscriber : subscribers) {
            if (type.isInstance(subscriber)) {
                event.accept(type.cast(subscriber));
            }
        }
    }

    @Override
    public final void onAdLoaded() {
        post(EventListener.class, EventListener::onAdLoaded);
    }

    @Override
    public final void onAdClosed() {
        post(EventListener.class, EventListener::onAdClosed);
    }

    @Override
    public final void onDestroy() {
        post(ViewListener.class, ViewListener::onDestroy);
    }
}
