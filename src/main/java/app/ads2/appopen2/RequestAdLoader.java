/*
 * Gathers the collaborators of one app-open load into a holder whose fields cannot be reassigned,
 * sharing the appopen AdLoader base with PipelineAdLoader. The constructor takes thirteen of them
 * by position and stores each in a public final field. It runs no logic and starts no work.
 */
package app.ads2.appopen2;

import app.ads2.ActionDispatcher;
import app.ads2.AdRequestInfo;
import app.ads2.ContextAdLoader;
import app.ads2.ErrorEmitter;
import app.ads2.NetworkAvailability;
import app.ads2.NetworkLoaderGroup;
import app.ads2.NetworkRequestLoader;
import app.ads2.RenderLoader;
import app.ads2.RenderRegistry;
import app.ads2.RequestOptions;
import app.ads2.RequestParameters;
import app.ads2.TaskPipeline;
import app.ads2.appopen.AdLoader;

import java.util.concurrent.Executor;

/**
 * The ad loader AppComponent2 builds per call: the network, context and render loaders with the
 * request, its parameters and options, the pipeline, the action dispatcher, the error emitter and
 * the executor they work with.
 */
public final class RequestAdLoader<T> extends AdLoader<T> {
    public final NetworkRequestLoader networkLoader;
    public final ContextAdLoader contextLoader;
    /**
     * Typed app.ads2.AdRequestInfo, not the AdRequestInfo of the appopen package that
     * AdRequestInfoFactory builds; the two are separate classes.
     */
    public final AdRequestInfo requestInfo;
    public final TaskPipeline pipeline;
    public final ActionDispatcher actionDispatcher;
    public final RenderLoader renderLoader;
    public final ErrorEmitter errorEmitter;
    public final RequestOptions options;
    public final NetworkAvailability networkAvailability;
    public final RequestParameters requestParameters;
    public final Executor executor;
    public final NetworkLoaderGroup loaderGroup;
    public final RenderRegistry renderRegistry;

    /**
     * Arguments are stored as given, with no null checks. Each has its own declared type, so the
     * compiler rejects swaps between unrelated types, unlike the two Object fields of
     * PipelineAdLoader.
     */
    public RequestAdLoader(NetworkRequestLoader networkLoader, ContextAdLoader contextLoader, AdRequestInfo requestInfo, TaskPipeline pipeline,
            ActionDispatcher actionDispatcher, RenderLoader renderLoader, ErrorEmitter errorEmitter, RequestOptions options,
            NetworkAvailability networkAvailability, RequestParameters requestParameters, Executor executor, NetworkLoaderGroup loaderGroup,
            RenderRegistry renderRegistry) {
        this.networkLoader = networkLoader;
        this.contextLoader = contextLoader;
        this.requestInfo = requestInfo;
        this.pipeline = pipeline;
        this.actionDispatcher = actionDispatcher;
        this.renderLoader = renderLoader;
        this.errorEmitter = errorEmitter;
        this.options = options;
        this.networkAvailability = networkAvailability;
        this.requestParameters = requestParameters;
        this.executor = executor;
        this.loaderGroup = loaderGroup;
        this.renderRegistry = renderRegistry;
    }
}
