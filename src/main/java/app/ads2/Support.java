/*
 * Static helpers that the component graph's modules call: a null check that hands its argument
 * back, builders that pair a listener with the executor its callbacks run on, and constructors for
 * the app-open loaders that pass each dependency straight through. Nothing here keeps state, and
 * each builder call makes a new object.
 */
package app.ads2;

import app.ads2.appopen.AdLoader;
import app.ads2.appopen2.RequestAdLoader;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Support for the component graph: its time source and the helpers its modules call.
 */
public final class Support {
    /**
     * No instances; every member is static or a nested type.
     */
    private Support() {
    }

    /** The clock the graph reads times from. */
    public interface TimeSource {
        /**
         * Returns a time in milliseconds; any clock can be supplied through this interface in
         * place of the system one.
         */
        long currentTimeMillis();
    }

    public static final class ModuleHelpers {
        /**
         * Only a holder for the static helpers below.
         */
        private ModuleHelpers() {
        }

        /** Hands back the value, or throws NullPointerException with the message where it is null. */
        public static <T> T checkNotNull(T value, String message) {
            // The message is built by the caller before the check, even when the value is not
            // null.
            if (value == null) {
                throw new NullPointerException(message);
            }
            return value;
        }

        /** The load tracker as an ad-state listener, on the callback executor. */
        public static Pair2<AdStateListener> newTrackerStateListener(ListenerModule module, AdLoadTracker tracker) {
            // Every call makes a new pair, and the callbacks always go to the callback executor,
            // whatever executor the module has.
            return new Pair2<>(tracker, AdExecutors.callbackExecutor);
        }

        /** The event reporter as an ad-state listener, on the executor. */
        public static Set<Pair2<AdStateListener>> newReportingStateListeners(EventReporter reporter, Executor executor) {
            // The set holds one entry and cannot be changed, so a module that wants more state
            // listeners needs its own set.
            return Collections.singleton(new Pair2<>(ReportingService.asListener(reporter, AdStateListener.class), executor));
        }

        public static AdLoader<AppOpenAd> newAdLoader(NetworkRequestLoader networkLoader, ContextAdLoader contextLoader, AdRequestInfo requestInfo,
                TaskPipeline pipeline, ActionDispatcher actionDispatcher, RenderLoader renderLoader, ErrorEmitter errorEmitter, RequestOptions options,
                NetworkAvailability networkAvailability, RequestParameters requestParameters, Executor executor, NetworkLoaderGroup loaderGroup,
                RenderRegistry renderRegistry) {
            // The arguments go through in the order they are received; swapping two of the same
            // type would still compile.
            return new RequestAdLoader<>(networkLoader, contextLoader, requestInfo, pipeline, actionDispatcher, renderLoader, errorEmitter, options,
                    networkAvailability, requestParameters, executor, loaderGroup, renderRegistry);
        }

        public static RenderLoader newRenderLoader(TaskPipeline pipeline, Renderer renderer, AdEventEmitter eventEmitter, RenderSession session, RenderCache adCache,
                RendererSelector<AppOpenAd> selector, Executor executor, ScheduledExecutorService scheduler, RenderRegistry registry) {
            return new RenderLoader(pipeline, renderer, eventEmitter, session, adCache, selector, executor, scheduler, registry);
        }

        public static NetworkRequestLoader newNetworkLoader(AdStateListenerSet stateListeners, AdRequestInfo requestInfo, RequestExecutor requestExecutor,
                Executor executor, ScheduledExecutorService scheduler, LoadStateTracker loadStateTracker) {
            return new NetworkRequestLoader(stateListeners, requestInfo, requestExecutor, executor, scheduler, loadStateTracker);
        }
    }
}
