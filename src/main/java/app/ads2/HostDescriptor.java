package app.ads2;

/**
 * Describes an AdComponent's ad host to its view tracker: the host.
 */
public final class HostDescriptor {
    public final AdHost host;

    public HostDescriptor(AdHost host) {
        this.host = host;
    }
}
