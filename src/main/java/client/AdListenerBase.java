package client;

import app.ads2.AdError;

/** The base of an ad's lifecycle listener: told of clicks and of a failure to show the ad. */
public abstract class AdListenerBase {
    public abstract void onAdClicked();

    public abstract void onAdFailedToShow(AdError error);
}
