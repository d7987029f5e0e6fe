package ads;

import app.ads2.RemoteAdInfo;

/**
 * The app's view of the ad network's description of a loaded ad.
 */
public final class AdInfo {
    public final RemoteAdInfo info;

    public AdInfo(RemoteAdInfo info) {
        this.info = info;
    }
}
