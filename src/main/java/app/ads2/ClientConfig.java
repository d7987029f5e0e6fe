package app.ads2;

/** The ads SDK's flag reader as the video underlay reaches it: the one GlobalServices holds. */
public final class ClientConfig {
    public static final ClientConfig shared = new ClientConfig();

    public final FlagReader flags = GlobalServices.instance.flagStore;
}
