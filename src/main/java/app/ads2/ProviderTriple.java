package app.ads2;

public final class ProviderTriple {
    public final ServiceProvider first;
    public final ServiceProvider third;
    public final ServiceProvider second;

    /**
     * The second argument goes to second and the third to third, whatever the field declaration
     * order.
     */
    public ProviderTriple(ServiceProvider firstProvider, ServiceProvider secondProvider, ServiceProvider thirdProvider) {
        this.first = firstProvider;
        this.third = thirdProvider;
        this.second = secondProvider;
    }
}
