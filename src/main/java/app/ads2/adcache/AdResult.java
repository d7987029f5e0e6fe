package app.ads2.adcache;

import app.ads2.LoaderResult;
import app.ads2.SignalsSource;

/**
 * The request component of a cache loader's load: the signals it was made with and the ad it
 * brought, if any. (app.ads2.AdResult is a signals message.)
 */
public interface AdResult<AdT> extends LoaderResult<AdT> {
    SignalsSource getSignals();

    AdT getAd();
}
