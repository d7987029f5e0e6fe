package app.ads2.collect;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.util.concurrent.ScheduledExecutorService;

import ads.PrimarySignalSource;
import ads.SecondarySignalSource;
import app.ads2.AppDetails;
import app.ads2.ContextHolder;
import app.ads2.Provider;
import app.ads2.Providers;
import app.ads2.ScheduledExecutorModule;
import app.ads2.SignalClient;
import app.ads2.SignalComponent;
import app.ads2.SignalModules;
import app.ads2.SignalRequestSource;
import app.ads2.StringModule;
import app.ads2.VersionInfo;
import app.ads2.VersionSignalTask;

/**
 * Makes the parts of a signal collection (a SignalComponent) for an app context: the request string
 * is the app's package name, the app is debuggable when its ApplicationInfo says so, the timed
 * tasks of all collections share one scheduler (a daemon thread), the signal-service client is connected once for the process
 * (SignalClient, made by the first collection that asks for it), the
 * settings store is the shared one (AppContainer's), the extra task is the SDK version signal, and
 * the query signals come from a primary and a secondary signal source of that version (mode 3:
 * both sources are built, as in GadSignals). (The
 * interface app.ads2.SignalSource is a source of one signal, another thing.)
 */
public final class SignalSource {
    private static final Provider<ScheduledExecutorService> SCHEDULER = Providers.scoped(new ScheduledExecutorModule(() -> runnable -> {
        Thread thread = new Thread(runnable, "signal-timeouts");
        thread.setDaemon(true);
        return thread;
    }));
    private static SignalClient signalClient;

    private SignalSource() {
    }

    /** The process's signal client, connected by the first call. */
    public static synchronized SignalClient signalClient(Context appContext, String versionName) {
        if (signalClient == null) {
            signalClient = new SignalClient(appContext, appContext.getPackageName(), versionName);
        }
        return signalClient;
    }

    public static SignalComponent create(Context context, VersionInfo versionInfo, boolean debug, int adType) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        ApplicationInfo applicationInfo = appContext.getApplicationInfo();
        boolean debuggable = applicationInfo != null && (applicationInfo.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        StringModule.Holder request = new StringModule.Holder();
        request.value = appContext.getPackageName();
        SignalRequestSource requestSource = new SignalRequestSource(new StringModule(request), new AppDetails(debuggable, applicationInfo), adType);
        ContextHolder contextHolder = new ContextHolder(null, null);
        contextHolder.context = appContext;
        SignalModules modules = new SignalModules(
                SCHEDULER,
                () -> signalClient(appContext, versionInfo.versionName).connection,
                contextHolder,
                () -> ads.signals.AppContainer.instance.store.settings,
                () -> new VersionSignalTask(versionInfo));
        return new SignalComponent(requestSource, modules,
                PrimarySignalSource.create(versionInfo.versionName, appContext, debug, 3),
                SecondarySignalSource.create(versionInfo.versionName, appContext, debug));
    }
}
