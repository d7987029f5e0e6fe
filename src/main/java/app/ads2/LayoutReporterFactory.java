/*
 * Builds a LayoutReporter from four providers and asks each one anew on every get(). Nothing is
 * cached here, so each call yields a fresh reporter.
 */
package app.ads2;

import android.content.Context;

/** Provides a new layout reporter. */
public final class LayoutReporterFactory implements Provider<LayoutReporter> {
    public final Provider<Context> contextProvider;
    public final Provider<LayoutInfo> layoutInfoProvider;
    public final Provider<AdConfig> adConfigProvider;
    public final Provider<VersionInfo> versionInfoProvider;

    public LayoutReporterFactory(Provider<Context> contextProvider, Provider<LayoutInfo> layoutInfoProvider,
            Provider<AdConfig> adConfigProvider, Provider<VersionInfo> versionInfoProvider) {
        this.contextProvider = contextProvider;
        this.layoutInfoProvider = layoutInfoProvider;
        this.adConfigProvider = adConfigProvider;
        this.versionInfoProvider = versionInfoProvider;
    }

    @Override
    public final LayoutReporter get() {
        // The providers are asked in constructor order: context, layout info, ad config, then
        // version info.
        return new LayoutReporter(contextProvider.get(), layoutInfoProvider.get(), adConfigProvider.get(),
                versionInfoProvider.get());
    }
}
