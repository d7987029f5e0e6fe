package ads.remote;

/**
 * A session the ad service runs in another process for an ad web view (AdWebView.setRemoteSession);
 * AdViewWrapper hands it back to the service to finish it.
 */
public interface RemoteSession {
}
