/*
 * Builds the app open ad's objects for each call: loadPipeline and renderPipeline make the two
 * pipelines, and createAdLoader takes them with the other parts to make a PipelineAdLoader, so the
 * pipelines must be built first. The other methods hand on to a session module or make the task
 * dispatcher's listener set. Nothing is cached between calls, so each call makes new objects.
 */
package util;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import app.ads2.AsyncTransformer;
import app.ads2.DeviceReporter;
import app.ads2.EventDispatcher;
import app.ads2.LoadEventEmitter;
import app.ads2.LoadPipeline;
import app.ads2.LoadTracker;
import app.ads2.NetworkGateway;
import app.ads2.Pair2;
import app.ads2.PreloadScheduler;
import app.ads2.RenderPipeline;
import app.ads2.RendererRegistry;
import app.ads2.RequestCache;
import app.ads2.RequestParams;
import app.ads2.ResponseListener;
import app.ads2.ResponseListenerSet;
import app.ads2.ScreenReporter;
import app.ads2.SessionModule;
import app.ads2.SettingHandlers;
import app.ads2.SignalGenerator;
import app.ads2.TaskDispatcher;
import app.ads2.TrackingSession;
import app.ads2.ViewStateReporter;
import app.ads2.appopen.AdLoader;
import app.ads2.appopen.PipelineAdLoader;

/**
 * The module methods the app open component calls directly: null checks and the pipelines and
 * listeners it builds per call.
 */
public final class ModuleMethods {
  /**
   * No instances; only the static methods are used.
   */
  private ModuleMethods() {
  }

  /**
   * Returns the value so the check can wrap an argument inline; null throws NullPointerException
   * with the message.
   */
  public static <T> T checkNotNull(T value, String message) {
    if (value == null) {
      throw new NullPointerException(message);
    }
    return value;
  }

  public static LoadPipeline loadPipeline(ResponseListenerSet listeners, RequestParams params, ScreenReporter screenReporter,
      Executor executor, ScheduledExecutorService scheduler, RequestCache requestCache) {
    return new LoadPipeline(listeners, params, screenReporter, executor, scheduler, requestCache);
  }

  public static RenderPipeline renderPipeline(AsyncTransformer signalCollector, PreloadScheduler preloadScheduler,
      LoadEventEmitter loadEventEmitter, SignalGenerator signalGenerator, Object renderState,
      RendererRegistry<?> rendererRegistry, Executor executor, ScheduledExecutorService scheduler, LoadTracker loadTracker) {
    return new RenderPipeline(signalCollector, preloadScheduler, loadEventEmitter, signalGenerator, renderState,
        rendererRegistry, executor, scheduler, loadTracker);
  }

  public static <T> AdLoader<T> createAdLoader(LoadPipeline loadPipeline, DeviceReporter deviceReporter, RequestParams requestParams,
      AsyncTransformer signalCollector, SettingHandlers settingHandlers, RenderPipeline renderPipeline,
      EventDispatcher eventDispatcher, NetworkGateway networkGateway, ViewStateReporter viewStateReporter,
      Object requestInfo, Executor executor, Object rendererSelector, LoadTracker loadTracker) {
    return new PipelineAdLoader<>(loadPipeline, deviceReporter, requestParams, signalCollector, settingHandlers, renderPipeline,
        eventDispatcher, networkGateway, viewStateReporter, requestInfo, executor, rendererSelector, loadTracker);
  }

  /**
   * Hands the session to the module's pair method and returns that pair unchanged.
   */
  public static Pair2<ResponseListener> sessionResponseListener(SessionModule sessionModule, TrackingSession session) {
    return sessionModule.pair(session);
  }

  /** The task dispatcher's own response listener: it records each result on the dispatcher's executor. */
  public static Set<Pair2<ResponseListener>> taskResponseListeners(TaskDispatcher dispatcher, Executor executor) {
    // The dispatcher's own executor wins; the given one is used only when the dispatcher has none,
    // so if both are null the target is null.
    Executor target = dispatcher.executor != null ? dispatcher.executor : executor;
    // Collections.singleton gives an immutable set of exactly one pair, so callers cannot add
    // listeners to it.
    return Collections.singleton(new Pair2<>(new app.ads2.TaskResultRecorder(), target));
  }
}
