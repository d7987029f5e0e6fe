package app.ads2;

/** Hands a custom-rendered ad's content to the publisher's renderer of the adapter. */
public final class CustomRenderStep implements Runnable {
    public final CustomRenderAdapter adapter;
    public final WebContent content;

    public CustomRenderStep(CustomRenderAdapter adapter, WebContent content) {
        this.adapter = adapter;
        this.content = content;
    }

    @Override
    public final void run() {
        adapter.redirectGuard.render(content);
    }
}
