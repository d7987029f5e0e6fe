package app.ads2.ping;

import java.util.List;

/**
 * Sends pings: a GET of each URL it is given (RewardAdHandler's listener), optionally in a mode the
 * caller names. app.ads2.AdCallback is the binder callback of an ad's break.
 */
public interface AdCallback {
    void load(List<String> urls);

    void loadWithMode(List<String> urls, int mode);
}
