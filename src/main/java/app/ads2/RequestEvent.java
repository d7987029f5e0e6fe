package app.ads2;

/** The stages of handling an ad response that are reported as signals. */
public enum RequestEvent {
    REQUEST_WILL_PROCESS_RESPONSE,
    REQUEST_DID_PROCESS_RESPONSE,
    REQUEST_FAILED_TO_PROCESS_RESPONSE
}
