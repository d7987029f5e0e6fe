package app.ads2;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import app.ads2.service.RendererHost;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Monitors the renderer of an ad: counts the gestures on the ad's container view, keeping the last
 * one, and the clicks on the ad. Holds the renderer host, context, web view settings, container view and screen info it
 * was built with.
 */
public final class RendererMonitor implements GestureListener, ClickListener {
    public final RendererHost rendererHost;
    public final Context context;
    public final Object webViewSettings;
    public final View containerView;
    public final Object screenInfo;
    public final AtomicInteger gestures = new AtomicInteger();
    public final AtomicInteger clicks = new AtomicInteger();
    public volatile MotionEvent lastGesture;

    public RendererMonitor(RendererHost rendererHost, Context context, Object webViewSettings, View containerView, Object screenInfo) {
        this.rendererHost = rendererHost;
        this.context = context;
        this.webViewSettings = webViewSettings;
        this.containerView = containerView;
        this.screenInfo = screenInfo;
    }

    @Override
    public final void onGesture(MotionEvent event) {
        gestures.incrementAndGet();
        lastGesture = event;
    }

    @Override
    public final void onAdClicked() {
        clicks.incrementAndGet();
    }
}
