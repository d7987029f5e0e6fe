package app.ads2;

/** Told when an ad request starts and when the response loaded for it is ready. */
public interface RequestEventListener {
    void onRequestStarted(AdRequestInfo request);

    void onResponseReady(ComponentPair response);
}
