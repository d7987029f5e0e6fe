package app.ads2;

/** Builds the options of the ad request for the request input (RequestOptions has no members to fill). */
public final class RequestOptionsFactory implements Provider<RequestOptions> {
    public final Provider<AdRequestInput> inputProvider;

    public RequestOptionsFactory(Provider<AdRequestInput> inputProvider) {
        this.inputProvider = inputProvider;
    }

    @Override
    public final RequestOptions get() {
        return new RequestOptions();
    }
}
