/*
 * Bundles the request info, ad config, lifecycle and opened dispatchers, version info, request
 * context and event recorder in final fields fixed at construction, so they travel together as one
 * argument.
 */
package app.ads2;

import app.ads2.dispatch.AdLifecycleDispatcher;
import app.ads2.request.RequestContext;

/** What an AdPresenter is built with, besides its context and the ad's other dispatchers. */
public final class AdPresenterDependencies {
  public final RequestInfo requestInfo;
  public final AdConfig adConfig;
  public final AdLifecycleDispatcher lifecycleDispatcher;
  public final AdOpenedDispatcher openedDispatcher;
  public final VersionInfo versionInfo;
  public final RequestContext requestContext;
  public final AdEventRecorder recorder;

  /**
   * Stores each argument as given with no null checks, so a null passed here reaches whoever reads
   * that field.
   */
  public AdPresenterDependencies(RequestInfo requestInfo, AdConfig adConfig, AdLifecycleDispatcher lifecycleDispatcher,
      AdOpenedDispatcher openedDispatcher, VersionInfo versionInfo, RequestContext requestContext,
      AdEventRecorder recorder) {
    this.requestInfo = requestInfo;
    this.adConfig = adConfig;
    this.lifecycleDispatcher = lifecycleDispatcher;
    this.openedDispatcher = openedDispatcher;
    this.versionInfo = versionInfo;
    this.requestContext = requestContext;
    this.recorder = recorder;
  }
}
