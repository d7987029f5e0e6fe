/*
 * Reads three values on the given executor, off the caller's thread: the first configured locale,
 * the default time zone id and the app settings as a Bundle. It then returns a signal that writes
 * them into a target Bundle. The values are read once for each collect call, and every later
 * application of that signal writes those same captured values.
 */
package app.ads2;

import android.content.Context;
import android.os.Bundle;

import java.util.TimeZone;
import java.util.concurrent.Executor;

/**
 * Signal source of the settings context, read on the executor: the locale, the time zone and the app
 * settings.
 */
public final class SettingsContextSignalSource implements SignalSource<Signal<Bundle>> {
    public final Executor executor;
    public final Context context;
    public final AppSettings appSettings;

    public SettingsContextSignalSource(Executor executor, Context context, AppSettings appSettings) {
        this.executor = executor;
        this.context = context;
        this.appSettings = appSettings;
    }

    @Override
    public final ListenableFuture<Signal<Bundle>> collect() {
        return Signal.on(executor, () -> {
            // Only the first locale in the configuration's list is used, as a language tag such as
            // en-US.
            String locale = context.getResources().getConfiguration().getLocales().get(0).toLanguageTag();
            String timeZone = TimeZone.getDefault().getID();
            Bundle settings = appSettings.toBundle();
            // This lambda is the signal, and it can be applied any number of times; each time it
            // writes the keys locale, time_zone and app_settings.
            return bundle -> {
                bundle.putString("locale", locale);
                bundle.putString("time_zone", timeZone);
                bundle.putBundle("app_settings", settings);
            };
        });
    }
}
