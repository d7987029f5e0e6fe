package app.ads2;

import ads.ContextHolder;

/**
 * The holder of a loaded web ad (WebAdBuilder builds it): its parameters, the web view it shows,
 * its position, its info and the context of its web view.
 */
public final class WebAdHolder extends ViewHolderBase {
    public final AdWebView adWebView;
    public final int position;
    public final AdInfo info;
    public final ContextHolder context;

    public WebAdHolder(HolderParams params, AdWebView adWebView, int position, AdInfo info, ContextHolder context) {
        super(params);
        this.adWebView = adWebView;
        this.position = position;
        this.info = info;
        this.context = context;
    }
}
