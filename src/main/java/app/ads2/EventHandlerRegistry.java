/*
 * Wraps an EventHandlerDelegate and records each handler subscribed through it, so all of them can
 * be removed at once. subscribe, and unsubscribe with a handler, pass the call on and keep the
 * record in step. The log and publish methods hand this registry to AdsLog.
 */
package app.ads2;

import java.util.AbstractMap;
import java.util.HashSet;
import java.util.Map;

import org.json.JSONObject;

import util.AdsLog;

public final class EventHandlerRegistry implements EventPublisher, EventSubscriber
{
    //the delegate that handler subscriptions are passed to
    public final EventHandlerDelegate delegate;

    //event names and handlers subscribed through this registry
    public final HashSet<AbstractMap.SimpleEntry<String, EventHandler<? super EventHandlerDelegate>>> handlers;

    public EventHandlerRegistry(EventHandlerDelegate delegate)
    {
        this.delegate = delegate;
        this.handlers = new HashSet<>();
    }

    @Override
    public void subscribe(String eventName, EventHandler<? super EventHandlerDelegate> handler)
    {
        // The record is a HashSet of SimpleEntry, which compares by name and handler, so
        // subscribing the same pair twice stores it once.
        delegate.subscribe(eventName, handler);
        handlers.add(new AbstractMap.SimpleEntry<>(eventName, handler));
    }

    @Override
    public void unsubscribe(String eventName, EventHandler<? super EventHandlerDelegate> handler)
    {
        delegate.unsubscribe(eventName, handler);
        handlers.remove(new AbstractMap.SimpleEntry<>(eventName, handler));
    }

    @Override
    public void unsubscribe(String eventName)
    {
        // Only the delegate is told. Recorded pairs for this name stay in handlers, so
        // unregisterAll passes them to the delegate again.
        delegate.unsubscribe(eventName);
    }

    @Override
    public void log(String eventName, String eventData)
    {
        AdsLog.logString(this, eventName, eventData);
    }

    @Override
    public void log(String eventName, Map data)
    {
        AdsLog.logMap(this, eventName, data);
    }

    @Override
    public void log(String eventName, JSONObject jsonData)
    {
        AdsLog.logJson(this, eventName, jsonData);
    }

    @Override
    public void publish(String eventName, JSONObject data)
    {
        AdsLog.publishJson(this, eventName, data);
    }

    @Override
    public void unregisterAll()
    {
        for (AbstractMap.SimpleEntry<String, EventHandler<? super EventHandlerDelegate>> entry : this.handlers) {
            String eventName = entry.getKey();
            EventHandler<? super EventHandlerDelegate> handler = entry.getValue();
            String valueOf = String.valueOf(handler.toString());
            AdsLog.debug(valueOf.length() != 0 ? "Unregistering eventhandler: ".concat(valueOf) : new String("Unregistering eventhandler: "));
            this.delegate.unsubscribe(eventName, handler);
        }
        // The set is cleared after the loop rather than inside it, because removing from a HashSet
        // while iterating over it throws ConcurrentModificationException.
        this.handlers.clear();
    }
}
