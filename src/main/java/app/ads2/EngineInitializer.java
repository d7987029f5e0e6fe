/*
 * Builds a ScriptBridge and starts creating its script engine in the background, returning the
 * bridge before the engine is ready. call() reads the bridge's context, config, signals and
 * service bundle, plus a script from the flag store. It chains EngineCreator on the background
 * executor and EngineReadyFunction on the bridge's executor, and stores the resulting future in
 * configFuture.
 */
package app.ads2;

import android.content.Context;
import ads.signals.ServiceBundle;
import util.AdsLog;
import app.vpn.AppUtils;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class EngineInitializer implements Callable {
    public final Executor executor;
    public final ServiceBundle serviceBundle;
    public final WebViewFactory webViewFactory;
    public final ActivityTracker activityTracker;
    public final EventReporter eventReporter;
    public final Context context;
    public final ImpressionTracker impressionTracker;
    public final ConfigInfo configInfo;
    public final AdSignals clickSignals;

    @Override
    public final Object call() {
        ScriptBridge scriptBridge = new ScriptBridge(this);
        // The bridge's own monitor is held while configFuture is assigned, so the future is set
        // under that lock.
        synchronized (scriptBridge) {
            Context bridgeContext = scriptBridge.context;
            ConfigInfo bridgeConfigInfo = scriptBridge.eventBus;
            Flag<String> flag = Flags.ENGINE_SCRIPT;
            String script = GlobalServices.instance.flagStore.get(flag);
            AdSignals bridgeClickSignals = scriptBridge.clock;
            ServiceBundle bridgeServiceBundle = scriptBridge.helper;
            // The chain starts from an immediate null future, so EngineCreator is run through
            // Constants.BACKGROUND_EXECUTOR; a failure in the chain is passed to the logger under
            // the given label instead of being thrown from call().
            AdsLog.logOnFailure(scriptBridge.configFuture = FutureUtils.transform(FutureUtils.transformAsync(AppUtils.immediateFuture(null),
                    new EngineCreator(bridgeContext, bridgeClickSignals, bridgeConfigInfo, bridgeServiceBundle, script), Constants.BACKGROUND_EXECUTOR),
                    new EngineReadyFunction(scriptBridge), scriptBridge.executor),
                    "NativeJavascriptExecutor.initializeEngine");
        }
        return scriptBridge;
    }

    public EngineInitializer(Context context, Executor executor, AdSignals clickSignals, ConfigInfo configInfo, ServiceBundle serviceBundle, WebViewFactory webViewFactory, ActivityTracker activityTracker, EventReporter eventReporter, ImpressionTracker impressionTracker) {
        this.context = context;
        this.executor = executor;
        this.clickSignals = clickSignals;
        this.configInfo = configInfo;
        this.serviceBundle = serviceBundle;
        this.webViewFactory = webViewFactory;
        this.activityTracker = activityTracker;
        this.eventReporter = eventReporter;
        this.impressionTracker = impressionTracker;
    }
}
