/*
 * Provider that builds a new LazyClient on each get(): it reads all five providers once, wraps the
 * context in a ContextHolder, turns the VersionInfo into a ClientVersion, and sets a
 * ClientInitializer from the builder, name, version and tag. The static create method only
 * forwards to the constructor.
 */
package app.ads2;

import android.content.Context;
import app.ads2.client.ContextHolder;

public final class LazyClientFactory implements Provider {
    public final Provider<Context> context;
    public final Provider<String> name;
    public final Provider<VersionInfo> settings;
    public final Provider<ReportMessage.Builder> builderProvider;
    public final Provider<String> tag;

    public LazyClientFactory(Provider<Context> contextProvider, Provider<String> nameProvider, Provider<VersionInfo> settingsProvider, Provider<ReportMessage.Builder> builderProvider, Provider<String> flagsProvider){
        context = contextProvider;
        name = nameProvider;
        settings = settingsProvider;
        this.builderProvider = builderProvider;
        // The tag field is filled from the provider passed as flagsProvider.
        tag = flagsProvider;
    }

    @Override
    public final Object get() {
        Context app = context.get();
        String name = this.name.get();
        VersionInfo versions = settings.get();
        ReportMessage.Builder appFactory = builderProvider.get();
        String tag = this.tag.get();

        LazyClient api = new LazyClient(new ContextHolder(app));
        ClientVersion.Builder versionBuilder = (ClientVersion.Builder) ClientVersion.defaultInstance.createBuilder();
        versionBuilder.setMajorVersion(versions.majorVersion);
        versionBuilder.setMinorVersion(versions.minorVersion);
        // A debug VersionInfo maps to build type 0; any other maps to 2.
        versionBuilder.setBuildType(versions.debugBuild ? 0 : 2);
        ClientVersion clientVersion = (ClientVersion) versionBuilder.build();
        api.setInitializer(new ClientInitializer(appFactory, name, clientVersion, tag));
        // api is never null here since it was just constructed, so the check only restates the
        // provider's non-null contract.
        util.AdsLog.checkNotNull(api, "Cannot return null from a non-@Nullable @Provides method");
        return api;
    }

    public static LazyClientFactory create(Provider<Context> contextProvider, Provider<String> nameProvider, Provider<VersionInfo> settingsProvider, Provider<ReportMessage.Builder> builderProvient, Provider<String> tagProvider) {
        return new LazyClientFactory(contextProvider, nameProvider, settingsProvider, builderProvient, tagProvider);
    }
}
