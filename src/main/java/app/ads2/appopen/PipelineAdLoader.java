/*
 * Bundles what one app open load needs into a single holder whose fields cannot be reassigned. The
 * constructor takes thirteen collaborators by position and stores each in a public final field,
 * with no checks or work of its own. The type parameter T is not used by this class's own members.
 */
package app.ads2.appopen;

import java.util.concurrent.Executor;

import app.ads2.AsyncTransformer;
import app.ads2.DeviceReporter;
import app.ads2.EventDispatcher;
import app.ads2.LoadPipeline;
import app.ads2.LoadTracker;
import app.ads2.NetworkGateway;
import app.ads2.RenderPipeline;
import app.ads2.RequestParams;
import app.ads2.SettingHandlers;
import app.ads2.ViewStateReporter;

/**
 * The ad loader the app open component builds per call: its load and render pipelines with the
 * reporters, signals, setting handlers, dispatcher, gateway, request info and renderer selector
 * they work with.
 */
public final class PipelineAdLoader<T> extends AdLoader<T> {
  public final LoadPipeline loadPipeline;
  public final DeviceReporter deviceReporter;
  public final RequestParams requestParams;
  public final AsyncTransformer signalCollector;
  public final SettingHandlers settingHandlers;
  public final RenderPipeline renderPipeline;
  public final EventDispatcher eventDispatcher;
  public final NetworkGateway networkGateway;
  public final ViewStateReporter viewStateReporter;
  /**
   * Typed Object, as is rendererSelector, so any value compiles here; the compiler does not check
   * that a request info or a RendererSelector is passed.
   */
  public final Object requestInfo;
  public final Executor executor;
  public final Object rendererSelector;
  public final LoadTracker loadTracker;

  /**
   * No null checks: a null collaborator is stored as is.
   */
  public PipelineAdLoader(LoadPipeline loadPipeline, DeviceReporter deviceReporter, RequestParams requestParams,
      AsyncTransformer signalCollector, SettingHandlers settingHandlers, RenderPipeline renderPipeline,
      EventDispatcher eventDispatcher, NetworkGateway networkGateway, ViewStateReporter viewStateReporter,
      Object requestInfo, Executor executor, Object rendererSelector, LoadTracker loadTracker) {
    this.loadPipeline = loadPipeline;
    this.deviceReporter = deviceReporter;
    this.requestParams = requestParams;
    this.signalCollector = signalCollector;
    this.settingHandlers = settingHandlers;
    this.renderPipeline = renderPipeline;
    this.eventDispatcher = eventDispatcher;
    this.networkGateway = networkGateway;
    this.viewStateReporter = viewStateReporter;
    this.requestInfo = requestInfo;
    this.executor = executor;
    this.rendererSelector = rendererSelector;
    this.loadTracker = loadTracker;
  }
}
