package x3;

/**
 * Told of a mediated ad load's outcome; the ad type and the error type are the parameters.
 * RemoteAdCallback is told the URL the ad loaded.
 */
public interface LoadCallback<AdT, ErrorT> {
    void onUrlLoaded(String url);
}
