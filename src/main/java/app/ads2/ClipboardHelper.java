package app.ads2;

/**
 * One of the shared components that AppContainer holds: its client of the ad service in another
 * process (AdViewWrapper reads it as a RemoteServiceClient).
 */
public final class ClipboardHelper extends RemoteServiceClient {
}
