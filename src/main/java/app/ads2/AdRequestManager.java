package app.ads2;

import java.util.ArrayList;
import java.util.List;

import app.ads2.instream.AdViewCreator;
import app.ads2.instream.AdWebView;

/**
 * Loads an instream video ad for one ad of a response (loaderState): makes its web views with the
 * client and keeps each one it made.
 */
public final class AdRequestManager extends InstreamAdLoader {
    public final AdViewCreator client;
    public final AdRequestInput loaderState;
    public final List<AdWebView> views = new ArrayList<>();

    public AdRequestManager(Params params, AdViewCreator client, AdRequestInput loaderState) {
        super(params);
        this.client = client;
        this.loaderState = loaderState;
    }

    public final synchronized void registerView(AdWebView view) {
        views.add(view);
    }
}
