package app.ads2;

/**
 * The service client the parent's service module provides.
 */
public final class ServiceClientFactory {
  private ServiceClientFactory() {
  }

  public static ServiceClient clientOf(Provider<? extends ServiceClient> serviceModule) {
    return serviceModule.get();
  }
}
