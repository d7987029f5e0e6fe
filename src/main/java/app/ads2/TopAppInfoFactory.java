/*
 * Builds a new TopAppInfo on every get from five providers: the application context, the request
 * params, the device info, a second context and the top app.
 */
package app.ads2;

import android.content.Context;

/**
 * A new top app info.
 */
public final class TopAppInfoFactory implements Provider<TopAppInfo> {
  public final Provider<Context> applicationContextProvider;
  public final Provider<RequestParams> requestParamsProvider;
  public final Provider<DeviceInfo> deviceInfoProvider;
  public final Provider<Context> contextProvider;
  /**
   * Wildcard typed, so the top app arrives as a plain Object, which is what the TopAppInfo field
   * takes.
   */
  public final Provider<?> topAppProvider;

  public TopAppInfoFactory(Provider<Context> applicationContextProvider, Provider<RequestParams> requestParamsProvider, Provider<DeviceInfo> deviceInfoProvider, Provider<Context> contextProvider, Provider<?> topAppProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.requestParamsProvider = requestParamsProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.contextProvider = contextProvider;
    this.topAppProvider = topAppProvider;
  }

  /**
   * Same as calling the constructor with these providers.
   */
  public static TopAppInfoFactory create(Provider<Context> applicationContextProvider, Provider<RequestParams> requestParamsProvider, Provider<DeviceInfo> deviceInfoProvider, Provider<Context> contextProvider, Provider<?> topAppProvider) {
    return new TopAppInfoFactory(applicationContextProvider, requestParamsProvider, deviceInfoProvider, contextProvider, topAppProvider);
  }

  @Override
  public TopAppInfo get() {
    // Argument order must match TopAppInfo's constructor; the two Context providers share a type,
    // so swapping them would still compile but fill the wrong fields.
    return new TopAppInfo(applicationContextProvider.get(), requestParamsProvider.get(), deviceInfoProvider.get(), contextProvider.get(), topAppProvider.get());
  }
}
