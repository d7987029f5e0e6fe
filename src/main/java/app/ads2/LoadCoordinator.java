package app.ads2;

/**
 * Coordinates one ad load: holds the request and its input, the request processor, the
 * impression emitter, the load options, the request info and the dispatcher.
 */
public final class LoadCoordinator {
    public final AdRequest request;
    public final AdRequestInput input;
    public final RequestProcessor requestProcessor;
    public final ImpressionEmitter impressionEmitter;
    public final Object loadOptions;
    public final RequestInfo requestInfo;
    public final Dispatcher dispatcher;

    public LoadCoordinator(AdRequest request, AdRequestInput input, RequestProcessor requestProcessor, ImpressionEmitter impressionEmitter, Object loadOptions, RequestInfo requestInfo,
            Dispatcher dispatcher) {
        this.request = request;
        this.input = input;
        this.requestProcessor = requestProcessor;
        this.impressionEmitter = impressionEmitter;
        this.loadOptions = loadOptions;
        this.requestInfo = requestInfo;
        this.dispatcher = dispatcher;
    }
}
