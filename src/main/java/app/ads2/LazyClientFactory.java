package app.ads2;

import android.content.Context;

public final class LazyClientFactory implements ObjectFactory {
    public final ContextSupplier<Context> context;
    public final ContextSupplier<String> name;
    public final ContextSupplier<VersionInfo> settings;
    public final ContextSupplier<ReportMessage.Builder> builderProvider;
    public final ContextSupplier<String> tag;

    public LazyClientFactory(ContextSupplier<Context> contextProvider, ContextSupplier<String> nameProvider, ContextSupplier<VersionInfo> settingsProvider, ContextSupplier<ReportMessage.Builder> builderProvider, ContextSupplier<String> flagsProvider){
        context = contextProvider;
        name = nameProvider;
        settings = settingsProvider;
        this.builderProvider = builderProvider;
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
        versionBuilder.setBuildType(versions.debugBuild ? 0 : 2);
        ClientVersion clientVersion = (ClientVersion) (ProtoMessage) versionBuilder.build();
        api.setInitializer(new ClientInitializer(appFactory, name, clientVersion, tag));
        Log2.AdsLog.checkNotNull(api, "Cannot return null from a non-@Nullable @Provides method");
        return api;
    }

    public static LazyClientFactory create(ContextSupplier<Context> contextProvider, ContextSupplier<String> nameProvider, ContextSupplier<VersionInfo> settingsProvider, ContextSupplier<ReportMessage.Builder> builderProvient, ContextSupplier<String> tagProvider) {
        return new LazyClientFactory(contextProvider, nameProvider, settingsProvider, builderProvient, tagProvider);
    }
}
