package app.ads2;

import java.util.UUID;

/**
 * A new random string naming this package context; the component scopes it, so one component keeps
 * one.
 */
public final class PackageStringFactory implements Provider<String> {
  public static final PackageStringFactory INSTANCE = new PackageStringFactory();

  private PackageStringFactory() {
  }

  @Override
  public String get() {
    return UUID.randomUUID().toString();
  }
}
