package app.ads2;

/** Provides the version info of the ads SDK. */
public final class SdkInfoFactoryHolder implements Provider<VersionInfo> {
    public static final SdkInfoFactoryHolder INSTANCE = new SdkInfoFactoryHolder();

    @Override
    public final VersionInfo get() {
        return VersionInfo.createDefault();
    }
}
