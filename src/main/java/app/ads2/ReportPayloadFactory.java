/*
 * Builds a ReportPayload from four providers on each get call. The payload keeps the formatter it
 * receives and locks on it while formatting, so a SimpleDateFormat shared between payloads formats
 * one date at a time.
 */
package app.ads2;

import java.text.SimpleDateFormat;

import org.json.JSONObject;

/** Provides a new report payload builder from the ad config, version, config JSON and formatter. */
public final class ReportPayloadFactory implements Provider<ReportPayload> {
    public final Provider<AdConfig> adConfigProvider;
    public final Provider<VersionInfo> versionInfoProvider;
    public final Provider<JSONObject> configJsonProvider;
    /**
     * SimpleDateFormat keeps mutable state while formatting, and ReportPayload synchronizes on
     * this instance, so one formatter can be shared.
     */
    public final Provider<SimpleDateFormat> formatterProvider;

    public ReportPayloadFactory(Provider<AdConfig> adConfigProvider, Provider<VersionInfo> versionInfoProvider,
            Provider<JSONObject> configJsonProvider, Provider<SimpleDateFormat> formatterProvider) {
        this.adConfigProvider = adConfigProvider;
        this.versionInfoProvider = versionInfoProvider;
        this.configJsonProvider = configJsonProvider;
        this.formatterProvider = formatterProvider;
    }

    @Override
    public final ReportPayload get() {
        return new ReportPayload(adConfigProvider.get(), versionInfoProvider.get(), configJsonProvider.get(),
                formatterProvider.get());
    }
}
