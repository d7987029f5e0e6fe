package app.ads2;

/**
 * Holds the provider of the SDK version string.
 */
public final class VersionStringFactoryHolder implements Provider<String> {
  public static final VersionStringFactoryHolder INSTANCE = new VersionStringFactoryHolder();

  private VersionStringFactoryHolder() {
  }

  @Override
  public String get() {
    return VersionStringFactory.value();
  }
}
