package ads.signals;

import android.content.Context;
import android.os.Bundle;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;

import org.json.JSONObject;

import app.ads2.AdConfig;
import app.ads2.AdContext;
import app.ads2.ListenableFuture;
import app.ads2.SignalCollector;
import app.ads2.VersionInfo;
import app.ads2.collect.SignalHolder;
import util.AdsLog;

/**
 * Starts the SDK's signal collection when the mobile-ads service initializes: keeps the
 * application context the signals are read from. The first call counts. collect runs one
 * collection for an ad unit (SessionCallable's collector) and keeps its JSON as the last signals.
 * The Bundle keys the collection starts from are "ad_unit", "settings" and "settings_updated_ms".
 */
public final class SignalStarter {
    public Context context;
    /** The signals the last collection gave; null before one has ended. */
    public volatile JSONObject lastSignals;

    public final synchronized void start(Context context) {
        if (this.context != null) {
            return;
        }
        Context applicationContext = context.getApplicationContext();
        this.context = applicationContext != null ? applicationContext : context;
    }

    /**
     * Collects the signals of the ad unit with the app's settings (as stored, their JSON text) in the
     * background; done, if given, runs when the collection has ended, whether or not it succeeded.
     * The collection is of the SDK version given and is never a debug one (SessionCallable's).
     */
    public final void collect(Context context, VersionInfo versionInfo, boolean debug, AdConfig settings, String settingsJson, String adUnit, Runnable done) {
        start(context);
        Bundle bundle = new Bundle();
        bundle.putString("ad_unit", adUnit);
        if (settingsJson != null) {
            bundle.putString("settings", settingsJson);
        }
        if (settings != null) {
            bundle.putLong("settings_updated_ms", settings.lastUpdateMs);
        }
        SignalCollector collector = (SignalCollector) new SessionCallable(new SignalHolder(new AdContext(this.context, adUnit), versionInfo)).call();
        ListenableFuture<?> future = collector.apply(bundle);
        future.addListener(() -> {
            try {
                lastSignals = (JSONObject) Futures.getDone(future);
            } catch (Exception e) {
                AdsLog.logWarning("Signal collection failed", e);
            }
            if (done != null) {
                done.run();
            }
        }, MoreExecutors.directExecutor());
    }
}
