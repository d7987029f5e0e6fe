package app.ads2;

/** The ads SDK's flag reader as the video player reaches it: the one GlobalServices holds. */
public final class FlagRegistry {
    public static final FlagRegistry instance = new FlagRegistry();

    public final FlagReader flagReader = GlobalServices.instance.flagStore;
}
