/*
 * Turns a request bundle into a future of merged signal JSON. apply builds a list of signal tasks
 * from the component's request source and modules. Several of them are wrapped in TimedSignalTask
 * with a long that is either zero or read from a flag. It puts the tasks in one set, calls collect
 * on each, and joins the returned futures. When all have finished, SignalJsonMerger combines their
 * results with the JSON made from the bundle on a background executor. When the latency flag is
 * on, each future also gets a timing listener.
 */
package app.ads2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

import ads.SettingsStore;
import app.ads2.collect.ContextSignalSource;

public final class SignalCollector implements AsyncTransformer {
    public final SignalComponent component;

    public SignalCollector(SignalComponent signalComponent) {
        this.component = signalComponent;
    }

    @Override // app.ads2.AsyncTransformer
    public final ListenableFuture apply(Object obj) {
        SignalComponent signalComponent = this.component;
        // The input must be a Bundle, or this cast throws ClassCastException.
        Bundle bundle = (Bundle) obj;
        // Executor for the final merge step; the other tasks take their own executors below.
        TaskExecutor resultExecutor = ThreadPools.backgroundExecutor();
        SignalDataSource dataSource = SignalDataSources.create();
        TaskExecutor dataSourceExecutor = ThreadPools.backgroundExecutor();
        // The same request value is fetched again for RequestSignalTask further down.
        String requestValue = NonNullStringProvider.provide(signalComponent.requestSource);
        DataSourceSignalTask dataSourceTask = new DataSourceSignalTask(dataSource, dataSourceExecutor, requestValue);
        ScheduledExecutorService dataSourceScheduler = signalComponent.modules.executor.get();
        // Wrapped with 0L, unlike the app info and context tasks, whose long comes from a flag.
        TimedSignalTask timedDataSourceTask = new TimedSignalTask<>(dataSourceTask, 0L, dataSourceScheduler);
        util.AdsLog.checkNotNull(timedDataSourceTask, "Cannot return null from a non-@Nullable @Provides method");
        ServiceClient serviceClient = ServiceClients.create(signalComponent.modules.serviceClientSource);
        ScheduledExecutorService appInfoScheduler = signalComponent.modules.executor.get();
        AppDetails appDetails = signalComponent.requestSource.appDetails;
        boolean appFlag = appDetails.appFlag;
        ApplicationInfo applicationInfo = appDetails.applicationInfo;
        // applicationInfo is checked before AppInfoSignalTask receives it.
        util.AdsLog.checkNotNull(applicationInfo, "Cannot return null from a non-@Nullable @Provides method");
        AppInfoSignalTask appInfoTask = new AppInfoSignalTask(serviceClient, appInfoScheduler, appFlag, applicationInfo);
        ScheduledExecutorService appInfoTimeoutScheduler = signalComponent.modules.executor.get();
        Flag<Long> appInfoTimeoutFlag = SignalConfig.appInfoSignalTimeout;
        // Read from the global flag store on every apply call, so a changed flag affects the next
        // request.
        long appInfoTimeout = GlobalServices.instance.flagStore.get(appInfoTimeoutFlag).longValue();
        TimedSignalTask timedAppInfoTask = new TimedSignalTask<>(appInfoTask, appInfoTimeout, appInfoTimeoutScheduler);
        util.AdsLog.checkNotNull(timedAppInfoTask, "Cannot return null from a non-@Nullable @Provides method");
        ContextSignalSource contextSource = new ContextSignalSource();
        util.AdsLog.checkNotNull(contextSource, "Cannot return null from a non-@Nullable @Provides method");
        ScheduledExecutorService contextScheduler = signalComponent.modules.executor.get();
        // Each task that needs a context gets it through a separate ContextHolder.getContext call
        // on the same appContext module.
        Context context = ContextHolder.getContext(signalComponent.modules.appContext);
        ContextSignalTask contextTask = new ContextSignalTask(contextSource, contextScheduler, context);
        ScheduledExecutorService contextTimeoutScheduler = signalComponent.modules.executor.get();
        Flag<Long> contextTimeoutFlag = SignalConfig.contextSignalTimeout;
        long contextTimeout = GlobalServices.instance.flagStore.get(contextTimeoutFlag).longValue();
        TimedSignalTask timedContextTask = new TimedSignalTask<>(contextTask, contextTimeout, contextTimeoutScheduler);
        util.AdsLog.checkNotNull(timedContextTask, "Cannot return null from a non-@Nullable @Provides method");
        DeviceInfoSource deviceInfoSource = DeviceInfoSources.create();
        Context deviceContext = ContextHolder.getContext(signalComponent.modules.appContext);
        ScheduledExecutorService deviceScheduler = signalComponent.modules.executor.get();
        TaskExecutor deviceExecutor = ThreadPools.backgroundExecutor();
        DeviceSignalTask deviceTask = new DeviceSignalTask(deviceInfoSource, deviceContext, deviceScheduler, deviceExecutor);
        ScheduledExecutorService deviceTimeoutScheduler = signalComponent.modules.executor.get();
        // The device and background tasks are also wrapped with 0L.
        TimedSignalTask timedDeviceTask = new TimedSignalTask<>(deviceTask, 0L, deviceTimeoutScheduler);
        util.AdsLog.checkNotNull(timedDeviceTask, "Cannot return null from a non-@Nullable @Provides method");
        TaskExecutor backgroundExecutor = ThreadPools.backgroundExecutor();
        BackgroundSignalTask backgroundTask = new BackgroundSignalTask(backgroundExecutor);
        ScheduledExecutorService backgroundScheduler = signalComponent.modules.executor.get();
        TimedSignalTask timedBackgroundTask = new TimedSignalTask<>(backgroundTask, 0L, backgroundScheduler);
        util.AdsLog.checkNotNull(timedBackgroundTask, "Cannot return null from a non-@Nullable @Provides method");
        SignalTask defaultTask = SignalTaskHolder.DEFAULT;
        util.AdsLog.checkNotNull(defaultTask, "Cannot return null from a non-@Nullable @Provides method");
        // These six tasks follow the six named ones as the last argument to SignalSets.of, so it
        // receives twelve tasks in all.
        SignalTask[] extraTasks = new SignalTask[6];
        Context requestContext = ContextHolder.getContext(signalComponent.modules.appContext);
        String requestValueForTask = NonNullStringProvider.provide(signalComponent.requestSource);
        TaskExecutor requestExecutor = ThreadPools.backgroundExecutor();
        // RequestSignalTask gets null as its first argument.
        extraTasks[0] = new RequestSignalTask(null, requestContext, requestValueForTask, requestExecutor);
        SignalOptions options = new SignalOptions();
        util.AdsLog.checkNotNull(options, "Cannot return null from a non-@Nullable @Provides method");
        TaskExecutor optionsExecutor = ThreadPools.backgroundExecutor();
        Context optionsContext = ContextHolder.getContext(signalComponent.modules.appContext);
        extraTasks[1] = new OptionsSignalTask(options, optionsExecutor, optionsContext);
        // The component supplies the primary and secondary tasks itself.
        extraTasks[2] = signalComponent.primarySignalTask();
        extraTasks[3] = signalComponent.secondarySignalTask();
        DeviceInfoSource adTypeInfoSource = DeviceInfoSources.create();
        int adType = signalComponent.requestSource.adType;
        Context adTypeContext = ContextHolder.getContext(signalComponent.modules.appContext);
        SettingsStore settingsStore = signalComponent.modules.settingsStore.get();
        ScheduledExecutorService adTypeScheduler = signalComponent.modules.executor.get();
        TaskExecutor adTypeExecutor = ThreadPools.backgroundExecutor();
        extraTasks[4] = new AdTypeSignalTask(adTypeInfoSource, adType, adTypeContext, settingsStore, adTypeScheduler, adTypeExecutor);
        // The provider's object must be a SignalTask, or this cast throws ClassCastException.
        extraTasks[5] = (SignalTask) signalComponent.modules.signalProvider.get();
        Set tasks = SignalSets.of(timedDataSourceTask, timedAppInfoTask, timedContextTask, timedDeviceTask, timedBackgroundTask, defaultTask, extraTasks);
        // The bundle is turned into JSON before any task starts, and the merger fills in this
        // object.
        JSONObject json = ads.signals.AppContainer.instance.jsonParser.bundleToJson(bundle);
        int size = tasks.size();
        // Presized to the set's size, since each task adds exactly one future.
        ArrayList signalFutures = new ArrayList<>(size);
        for (SignalTask task : (Set<SignalTask>) tasks) {
            // collect is called on every task in the set's iteration order, and its future is kept
            // in that same order for the merger.
            ListenableFuture future = task.collect();
            // The flag is read again for each task, not once per call.
            if (SignalFlags.LOG_SIGNAL_LATENCY.get().booleanValue()) {
                // The start time is read after collect returns and goes to SignalTimingListener
                // with the task, which runs on callbackExecutor.
                long startTime = ads.signals.AppContainer.instance.clock.now();
                future.addListener(new SignalTimingListener(task, startTime), AdExecutors.callbackExecutor);
            }
            signalFutures.add(future);
        }
        // Merge the results of all signal tasks into the JSON built from the bundle
        return futures.FutureJoiner.joinAll(signalFutures).combine(new SignalJsonMerger(signalFutures, json), resultExecutor);
    }
}
