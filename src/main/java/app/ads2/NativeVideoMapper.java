/*
 * Async step that asks an ad web view to render a native video described by JSON and returns a
 * future tied to that view. It sets the view's size, installs a RenderVideoListener holding the
 * renderer, view and future, and only then sends the render event, so the listener is in place
 * before the view can report back.
 */
package app.ads2;

import org.json.JSONObject;

public final class NativeVideoMapper implements AsyncTransformer {
    public final NativeVideoRenderer renderer;
    public final JSONObject json;

    public NativeVideoMapper(NativeVideoRenderer nativeVideoRenderer, JSONObject jSONObject) {
        this.renderer = nativeVideoRenderer;
        this.json = jSONObject;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        final NativeVideoRenderer nativeVideoRenderer = this.renderer;
        JSONObject jSONObject = this.json;
        AdWebView adWebView = (AdWebView) obj;
        // A null renderer fails at once with a NullPointerException.
        if (nativeVideoRenderer == null) {
            throw null;
        }
        ResultFuture resultFuture = new ResultFuture<>(adWebView);
        // Dimension code 5 is chosen when the renderer's components carry settings and 4 when
        // settings is null; the other two arguments are zero in both cases.
        adWebView.setAdSize(
                nativeVideoRenderer.components.settings != null ? new AdDimensions(5, 0, 0) : new AdDimensions(4, 0, 0));
        adWebView.getController().setLoadCallback(new RenderVideoListener(nativeVideoRenderer, adWebView, resultFuture));
        adWebView.sendEvent("google.afma.nativeAds.renderVideo", jSONObject);
        return resultFuture;
    }
}
