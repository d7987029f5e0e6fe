package app.ads2;

/**
 * Makes a request component through a RequestComponentBuilder, step by step: the ad it is for,
 * the response factory, then build(). It is itself the input the builder gets.
 */
public final class RequestComponentFactory implements RequestComponentInput {
    public final RequestComponentBuilder builder;
    public final AdRequestInput input;
    public final ResponseFactory responseFactory;

    public RequestComponentFactory(RequestComponentBuilder builder) {
        this(builder, null, null);
    }

    private RequestComponentFactory(RequestComponentBuilder builder, AdRequestInput input, ResponseFactory responseFactory) {
        this.builder = builder;
        this.input = input;
        this.responseFactory = responseFactory;
    }

    public RequestComponentFactory withInput(AdRequestInput input) {
        return new RequestComponentFactory(builder, input, responseFactory);
    }

    public RequestComponentFactory create(ResponseFactory responseFactory) {
        return new RequestComponentFactory(builder, input, responseFactory);
    }

    /** The component the builder makes for this input, or null while it is not made. */
    public Object build() {
        return builder.createRequestComponent(this).getResult();
    }
}
