package app.ads2.adcache;

import app.ads2.AdRequestInput;
import app.ads2.CallbackSource;
import app.ads2.RequestComponentInput;

/**
 * One load of the cache loaders: the ad it is for and what its request component is built from;
 * it is also where the load's task callbacks come from. (app.ads2.AdLoadRequest is what an RTB ad
 * loader is built for.)
 */
public final class AdLoadRequest implements CallbackSource {
    public final AdRequestInput input;
    public final RequestComponentInput info;

    public AdLoadRequest(AdRequestInput input, RequestComponentInput info) {
        this.input = input;
        this.info = info;
    }
}
