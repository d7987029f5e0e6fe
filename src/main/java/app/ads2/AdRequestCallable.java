/*
 * Async step that creates a new ad web view, registers it with the manager, sizes it by whether
 * the loader state has an ad unit, and loads the given action and payload into it. The returned
 * future wraps that view. Nothing in apply completes it; it is handed to the load callback
 * installed on the view's controller.
 */
package app.ads2;
import app.ads2.instream.AdWebView;

public final class AdRequestCallable implements AsyncTransformer {
    public final AdRequestManager manager;
    public final String actionName;
    public final String payload;

    public AdRequestCallable(AdRequestManager manager, String actionName, String payload) {
        this.manager = manager;
        this.actionName = actionName;
        this.payload = payload;
    }

    @Override
    public final ListenableFuture apply(Object ignored){
        ParcelableConfig config = ParcelableConfig.getDefault();
        AdRequestManager manager = this.manager;
        String action = this.actionName;
        String payload = this.payload;
        AdWebView adView = manager.client.createAdView(config, null, null, false);
        ResultFuture result = new ResultFuture<>(adView);

        manager.registerView(adView);

        // A non-null adUnit selects the spec (5, 0, 0), and a null one selects (4, 0, 0).
        AdDimensions adSizeSpec = manager.loaderState.adUnit != null ? new AdDimensions(5, 0, 0) : new AdDimensions(4, 0, 0);
        adView.setAdSize(adSizeSpec);
        // Installed before loadContent so the callback is already in place when loading starts.
        adView.getController().setLoadCallback(new InstreamVideoLoadCallback(manager, adView, result));
        adView.loadContent(action, payload, null);
        return result;
    }
}
