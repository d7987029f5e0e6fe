package app.ads2.hub;

import app.ads2.AdEventHub;
import app.ads2.ClickDispatcher;
import app.ads2.ImpressionDispatcher;

/**
 * What a MainComponent hands out: its event hub and relay, its impression dispatcher and its click
 * dispatcher. (app.ads2.AdComponent is the component of one ad over a scope, another class.)
 */
public abstract class AdComponent {
    public abstract AdEventHub createEventHub();

    public abstract AdEventRelay createEventRelay();

    public abstract ImpressionDispatcher getImpressionDispatcher();

    public abstract ClickDispatcher getClickDispatcher();
}
