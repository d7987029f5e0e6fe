package app.ads2;

/**
 * Holds three RequestEvent references. Each constructor argument goes to the field of the same
 * name, though the fields are declared as first, third, second.
 */
public final class ProviderTriple {
    public final RequestEvent first;
    public final RequestEvent third;
    public final RequestEvent second;

    public ProviderTriple(RequestEvent firstProvider, RequestEvent secondProvider, RequestEvent thirdProvider) {
        this.first = firstProvider;
        this.third = thirdProvider;
        this.second = secondProvider;
    }
}
