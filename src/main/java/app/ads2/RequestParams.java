package app.ads2;

/**
 * One ad request as the components that serve it see it: those components, the request's input,
 * and an attachment the caller may add (null where it adds none).
 */
public final class RequestParams {
    public final ComponentPair components;
    public final AdRequestInput input;
    public final Object attachment;

    public RequestParams(ComponentPair components, AdRequestInput input, Object attachment) {
        this.components = components;
        this.input = input;
        this.attachment = attachment;
    }
}
