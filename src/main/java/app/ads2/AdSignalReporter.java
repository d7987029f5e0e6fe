/*
 * Lifecycle listener that reacts only to request events: it collects signals when the
 * collect-signals flag is on, and then refreshes the adapter provider in every case.
 */
package app.ads2;

import android.content.Context;

import ads.SettingsStore;
import ads.signals.AppContainer;
import app.ads2.flags.ConfigKeys;
import app.ads2.listeners.LifecycleListener;

public final class AdSignalReporter implements LifecycleListener
{
    public final SignalsSource adConfig;
    public final ConfigInfo listener;
    public final Context context;
    public final AdapterProvider signals;
    public final SettingsStore factory;

    public AdSignalReporter(Context paramContext, SignalsSource paramAdapterConfig, ConfigInfo paramLatencyListener, SettingsStore paramAdSettingsFactory, AdapterProvider paramAdFormatProvider)
    {
        this.context = paramContext;
        this.adConfig = paramAdapterConfig;
        this.listener = paramLatencyListener;
        this.factory = paramAdSettingsFactory;
        this.signals = paramAdFormatProvider;
    }

    @Override
    public final void onAdRequest(ComponentPair ad)
    {
    }

    @Override
    public final void onRequestEvent(AdRequestInfo request)
    {
        ConfigKey<Boolean> key = ConfigKeys.collectSignalsEnabled;
        FlagReader store = GlobalServices.instance.flagStore;
        // The flag is read from the global flag store on every event, so a change to it takes
        // effect from the next request without rebuilding this listener.
        boolean bool = store.get(key).booleanValue();
        if (bool == true)
        {
            AdConfig settings = this.factory.getAdConfig();
            // The payload is passed only when a stored ad config exists; with no config, both the
            // settings and payload arguments are null.
            AppContainer.instance.signals.collect(this.context, this.listener, false, settings, settings != null ? settings.payload : null, this.adConfig.adUnitId, null);
        }
        // Runs whether or not signals were collected above.
        signals.refresh();
    }

}
