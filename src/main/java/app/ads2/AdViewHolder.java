package app.ads2;

import android.content.Context;

import app.ads2.service.ClickReporter;

/**
 * Holds what the view of one ad is shown with: its load context, the context, the config info and
 * options, the gesture and exposure emitters, the ad unit settings, the click reporter, the ad's
 * config and the error reporter.
 */
public final class AdViewHolder {
    public final AdLoadContext loadContext;
    public final Context context;
    public final ConfigInfo configInfo;
    public final ConfigOptions options;
    public final GestureEmitter gestureEmitter;
    public final ExposureEmitter exposureEmitter;
    public final AdUnitSettings adUnitSettings;
    public final ClickReporter clickReporter;
    public final AdConfig adConfig;
    public final ErrorReporter errorReporter;

    public AdViewHolder(AdLoadContext loadContext, Context context, ConfigInfo configInfo, ConfigOptions options, GestureEmitter gestureEmitter, ExposureEmitter exposureEmitter,
            AdUnitSettings adUnitSettings, ClickReporter clickReporter, AdConfig adConfig, ErrorReporter errorReporter) {
        this.loadContext = loadContext;
        this.context = context;
        this.configInfo = configInfo;
        this.options = options;
        this.gestureEmitter = gestureEmitter;
        this.exposureEmitter = exposureEmitter;
        this.adUnitSettings = adUnitSettings;
        this.clickReporter = clickReporter;
        this.adConfig = adConfig;
        this.errorReporter = errorReporter;
    }
}
