package app.ads2.listeners;

import app.ads2.AppEvent;

/**
 * Told of a shown ad's events: clicked, closed, impression, opened, and the app events it sends.
 * Not the listener-set callbacks app.ads2.AdListener, which share the name.
 */
public interface AdListener {
    void onAdClicked();

    void onAdClosed();

    void onAdImpression();

    void onAdOpened();

    void onAppEvent(AppEvent event, String name, String info);
}
