package app.ads2;

/**
 * What an AdComponent knows of its ad host at one moment: the host.
 */
public final class HostInfo {
    public final AdHost host;

    public HostInfo(AdHost host) {
        this.host = host;
    }
}
