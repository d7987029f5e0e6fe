/*
 * Holds a settings provider and an event reporter in public final fields, set once at construction
 * and never changed afterwards.
 */
package ads.signals;

import app.ads2.SignalGenerator;

import app.ads2.AdExecutor;
import app.ads2.AdOptions;
import app.ads2.AdRegistry;
import app.ads2.EventReporter;
import app.ads2.SettingsProvider;

public final class ServiceBundle {
    public final SettingsProvider settings;
    public final EventReporter reporter;

    // only the settings provider and the reporter are kept
    public ServiceBundle(SettingsProvider settingsProvider, EventReporter eventReporter, AdOptions options, AdRegistry registry, AdExecutor executor, SignalGenerator signalGenerator) {
        this.settings = settingsProvider;
        this.reporter = eventReporter;
    }
}
