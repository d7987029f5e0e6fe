package app.ads2;

/** The part of an ad web view that hands out the request it was loaded for and its loader config. */
public interface AdResponseHost {
    AdRequestInput getAdRequestInput();

    AdLoaderConfig getAdLoaderConfig();
}
