package app.ads2.collect;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.util.concurrent.Executors;

import ads.PrimarySignalSource;
import ads.SecondarySignalSource;
import app.ads2.AppDetails;
import app.ads2.ContextHolder;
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
 * tasks share one scheduler, the signal-service client is connected once (SignalClient), the
 * settings store is the shared one (AppContainer's), the extra task is the SDK version signal, and
 * the query signals come from a primary and a secondary signal source of that version (mode 3:
 * both sources are built, as in GadSignals). (The
 * interface app.ads2.SignalSource is a source of one signal, another thing.)
 */
public final class SignalSource {
    private SignalSource() {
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
                Providers.scoped(new ScheduledExecutorModule(Executors::defaultThreadFactory)),
                Providers.scoped(() -> new SignalClient(appContext, appContext.getPackageName(), versionInfo.versionName).connection),
                contextHolder,
                () -> ads.signals.AppContainer.instance.store.settings,
                () -> new VersionSignalTask(versionInfo));
        return new SignalComponent(requestSource, modules,
                PrimarySignalSource.create(versionInfo.versionName, appContext, debug, 3),
                SecondarySignalSource.create(versionInfo.versionName, appContext, debug));
    }
}
