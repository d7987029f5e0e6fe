package app.ads2.mediation;

import app.ads2.AdErrorReporter;
import app.ads2.CallbackInterface;

/**
 * A mediation adapter's status callback as AdapterStatusListener fills it: the adapter's events
 * (CallbackInterface) and the error reporter its failures go to. (app.ads2.AdapterCallback is the
 * overlay's URL callback, another interface.)
 */
public interface AdapterCallback extends CallbackInterface {
    void setAdapterHandler(AdErrorReporter reporter);
}
