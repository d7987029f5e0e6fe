package app.ads2.rtb;

import app.ads2.AdException;
import app.ads2.AdRequestHolder;
import app.ads2.SignalException;

/**
 * RtbAdLoader's form of app.ads2.RtbAdSource, on the request and config it uses: createAd makes
 * the ad from what the adapter has loaded, loadNativeAd asks the adapter to load it.
 */
public interface RtbAdSource {
  Object createAd(ComponentPair request, AdConfig config, AdRequestHolder holder) throws AdException;

  void loadNativeAd(ComponentPair request, AdConfig config, AdRequestHolder holder) throws SignalException;
}
