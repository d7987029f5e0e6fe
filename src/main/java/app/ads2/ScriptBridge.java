/*
 * Routes messages, subscriptions, events and JSON requests to an ad web view that becomes
 * available through configFuture. Each routing method is synchronized. While configFuture is null
 * it does nothing, or returns an immediate null future; otherwise it attaches its task to that
 * future, to run on executor once the view is ready. Most fields are copied from
 * EngineInitializer, but a new ResponseCache and AdTimer are created here.
 */
package app.ads2;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.Executor;

import org.json.JSONObject;

import ads.signals.ServiceBundle;
import app.ads2.web.AdWebView;
import app.vpn.AppUtils;

public final class ScriptBridge {
    public final Context context;
    public final Executor executor;
    public final AdSignals clock;
    public final ConfigInfo eventBus;
    public final ServiceBundle helper;
    public final ResponseCache cache;
    public final AdTimer timer;
    public final NetworkMonitor networkMonitor;
    public final SettingsModel settings;
    public final Reporter reporter;
    /**
     * Not set by the constructor, so every call below is dropped until it is assigned.
     */
    public ListenableFuture<AdWebView> configFuture;

    public ScriptBridge(EngineInitializer params) {
        this.context = params.context;
        this.executor = params.executor;
        this.clock = params.clickSignals;
        this.eventBus = params.configInfo;
        this.helper = params.serviceBundle;
        this.cache = new ResponseCache(null);
        this.timer = new AdTimer();
        this.networkMonitor = params.activityTracker;
        this.settings = params.webViewFactory;
        this.reporter = params.eventReporter;
    }

    public final synchronized void sendMessage(String topic, EventHandler<Object> messageCallback) {
        if (this.configFuture == null)
            return;
        // The task is attached as a listener paired with the future. Under the ListenableFuture
        // contract, a listener added after the future completes still runs on the executor.
        this.configFuture.addListener(new CallbackRunnable<>(this.configFuture, new SendMessageTask(topic, messageCallback)), this.executor);
    }

    public final synchronized ListenableFuture<JSONObject> requestJson(String paramString, JSONObject paramJSONObject) {
        if (this.configFuture == null)
            return AppUtils.immediateFuture(null);
        // Unlike the listener-based methods, this returns a future chained on configFuture, so the
        // caller receives the task's JSON result.
        return FutureUtils.transform(this.configFuture, new RequestJsonTask(this, paramString, paramJSONObject),
                this.executor);
    }

    public final synchronized void subscribe(String topic, EventHandler<Object> messageCallback) {
        if (this.configFuture == null)
            return;
        this.configFuture.addListener(new CallbackRunnable<>(this.configFuture, new SubscribeTask(topic, messageCallback)), this.executor);
    }

    public final synchronized void emitEvent(String paramString, Map<String, ?> paramMap) {
        if (this.configFuture == null)
            return;
        this.configFuture.addListener(new CallbackRunnable<>(this.configFuture, new EmitEventTask(paramString, paramMap)), this.executor);
    }

    public final <T> void sendWeakCallback(WeakReference<T> paramWeakReference, String paramString, EventHandler<T> paramMessageCallback) {
        // Not synchronized itself; locking happens inside sendMessage. The caller passes only a
        // WeakReference, so this path holds no strong reference to the target.
        sendMessage(paramString, new WeakCallback<T>(this, paramWeakReference, paramString, paramMessageCallback, null));
    }
}
