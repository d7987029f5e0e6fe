/*
 * Assembles the inputs an ad request is sent with into a new RequestParameters on every get. Nine
 * of its ten providers are called during get, in constructor order. The context value provider is
 * not called; it is wrapped by Providers.lazy and stored as the Lazy field, so the future it would
 * supply is not obtained while the parameters are built.
 */
package app.ads2;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import app.ads2.appopen2.SignalCollector;
import app.ads2.di.InstanceProvider;

import java.util.List;

/**
 * Builds new RequestParameters; the context value is handed on lazily.
 */
public final class RequestParametersFactory implements InstanceProvider<RequestParameters> {
    public final InstanceProvider<TaskPipeline> pipelineProvider;
    public final InstanceProvider<AppSettings> appSettingsProvider;
    public final InstanceProvider<ApplicationInfo> applicationInfoProvider;
    public final InstanceProvider<String> packageNameProvider;
    public final InstanceProvider<List<String>> flagsProvider;
    public final InstanceProvider<PackageInfo> packageInfoProvider;
    /**
     * The only provider get never calls directly. It reaches RequestParameters.contextValue
     * through Providers.lazy.
     */
    public final InstanceProvider<ListenableFuture<String>> contextValueProvider;
    public final InstanceProvider<Settings.AdConfig> adConfigProvider;
    /**
     * Asked once per get, so the built parameters hold one request id, fixed for their lifetime
     * since the field is final.
     */
    public final InstanceProvider<String> requestIdProvider;
    public final InstanceProvider<SignalCollector<Bundle>> signalCollectorProvider;

    public RequestParametersFactory(InstanceProvider<TaskPipeline> pipelineProvider, InstanceProvider<AppSettings> appSettingsProvider, InstanceProvider<ApplicationInfo> applicationInfoProvider, InstanceProvider<String> packageNameProvider, InstanceProvider<List<String>> flagsProvider, InstanceProvider<PackageInfo> packageInfoProvider, InstanceProvider<ListenableFuture<String>> contextValueProvider, InstanceProvider<Settings.AdConfig> adConfigProvider, InstanceProvider<String> requestIdProvider, InstanceProvider<SignalCollector<Bundle>> signalCollectorProvider) {
        this.pipelineProvider = pipelineProvider;
        this.appSettingsProvider = appSettingsProvider;
        this.applicationInfoProvider = applicationInfoProvider;
        this.packageNameProvider = packageNameProvider;
        this.flagsProvider = flagsProvider;
        this.packageInfoProvider = packageInfoProvider;
        this.contextValueProvider = contextValueProvider;
        this.adConfigProvider = adConfigProvider;
        this.requestIdProvider = requestIdProvider;
        this.signalCollectorProvider = signalCollectorProvider;
    }

    /**
     * Static factory with the same parameter order as the constructor. It only forwards to it.
     */
    public static RequestParametersFactory create(InstanceProvider<TaskPipeline> pipelineProvider, InstanceProvider<AppSettings> appSettingsProvider, InstanceProvider<ApplicationInfo> applicationInfoProvider, InstanceProvider<String> packageNameProvider, InstanceProvider<List<String>> flagsProvider, InstanceProvider<PackageInfo> packageInfoProvider, InstanceProvider<ListenableFuture<String>> contextValueProvider, InstanceProvider<Settings.AdConfig> adConfigProvider, InstanceProvider<String> requestIdProvider, InstanceProvider<SignalCollector<Bundle>> signalCollectorProvider) {
        return new RequestParametersFactory(pipelineProvider, appSettingsProvider, applicationInfoProvider, packageNameProvider, flagsProvider, packageInfoProvider, contextValueProvider, adConfigProvider, requestIdProvider, signalCollectorProvider);
    }

    @Override
    public final RequestParameters get() {
        // Java evaluates these arguments left to right, so the eager providers run in the order
        // shown. If one of them throws, the later ones are not called and no RequestParameters is
        // returned.
        return new RequestParameters(pipelineProvider.get(), appSettingsProvider.get(), applicationInfoProvider.get(), packageNameProvider.get(), flagsProvider.get(), packageInfoProvider.get(), Providers.lazy(contextValueProvider), adConfigProvider.get(), requestIdProvider.get(), signalCollectorProvider.get());
    }
}
