package app.ads2;

/**
 * What an ad response says about the ad an ad web view shows (AdWebView.bindConfig binds it with
 * the ad config, getResponseMetadata hands it out).
 */
public interface ResponseMetadata {
}
