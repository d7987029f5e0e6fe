package app.ads2;

import app.ads2.service.AdEventDispatcher;

/** What a per-ad component gives its ad: the view holder, the event router and dispatcher, the presenter and the load, impression and lifecycle emitters. */
public abstract class AbstractComponent {
    public abstract AdViewHolder createAdViewHolder();

    public abstract AdEventRouter adEventRouter();

    public abstract AdEventDispatcher adEventDispatcher();

    public abstract LoadEmitter loadEmitter();

    public abstract AdPresenter adPresenter();

    public abstract ImpressionEmitter impressionEmitter();

    public abstract LifecycleEmitter lifecycleEmitter();
}
