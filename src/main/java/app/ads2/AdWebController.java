/*
 * Contract for the controller that an AdWebView exposes through getController. It covers setup
 * through a single initialize call that takes every collaborator, lifecycle callbacks such as
 * attach, detach, show and load completion, sizing, and URI handling.
 */
package app.ads2;

import android.net.Uri;

import ads.interstitial.InterstitialListener;
import ads.interstitial.OverlayStateListener;
import ads.SignalSource;

public interface AdWebController extends AdRequestListener {

    void setLoadCallback(final LoadCallback2 p0);

    void setDimensions(final int p0, final int p1, final boolean p2);

    void onLoadComplete();

    void setActive(final boolean p0);

    void handleUri(final Uri p0);

    /**
     * Takes all collaborators in one call, so an implementation has them only after initialize has
     * been called.
     */
    void initialize(final AdRequestListener p0, final AdEventCallback p1, final InterstitialListener p2,
                    final AdEventListener p3, final OverlayStateListener p4, final boolean p5,
                    final AppEventHandler p6, final SignalSource p7, final ImpressionTracker p8,
                    final ClickTracker p9, final ConsentManager p10, final ReportingClient p11,
                    final OfflineHelper p12);

    void resetState();

    boolean isReady();

    void setSuspended(final boolean p0);

    void onAttached();

    void setRenderListener(final RenderListener p0);

    void onResize(final int p0, final int p1);

    ClickTracker getClickTracker();

    void onDetached();

    SignalSource getSignalSource();

    void onShown();
}
