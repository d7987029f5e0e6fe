package app.ads2;

/**
 * The ad client part of the ads graph; AdClientBundleFactory is given its client.
 */
public final class AdClientComponent {
    private AdClientComponent() {
    }

    /** The ad client an AdClientBundle carries. */
    public interface Client {
    }
}
