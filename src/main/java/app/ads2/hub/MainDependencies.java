package app.ads2.hub;

import app.ads2.Provider;
import java.util.concurrent.Executor;

/**
 * The SDK-wide providers a MainComponent reaches through its parent (parent.mainDependencies):
 * request dispatch, session, settings, executors, web views, tags, client and version info, script
 * engine and signal config. Its creator wires the fields.
 */
public class MainDependencies {
    public Provider requestDispatcher;
    public Provider sessionProvider;
    public Provider sdkSettingsProvider;
    public Provider<Executor> executorProvider;
    public Provider schedulerProvider;
    public Provider webViewFactoryProvider;
    public Provider tagStoreProvider;
    public Provider requestConfigProvider;
    public Provider clientInfoProvider;
    public Provider adInfoProvider;
    public Provider scriptEngineProvider;
    public Provider versionInfoProvider;
    public Provider signalConfigProvider;
}
