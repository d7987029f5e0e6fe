package app.ads2;

/**
 * The version string of the ads SDK: the version name of its default VersionInfo.
 */
public final class VersionStringFactory {
  private VersionStringFactory() {
  }

  public static String value() {
    return VersionInfo.createDefault().versionName;
  }
}
