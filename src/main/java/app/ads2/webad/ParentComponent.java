package app.ads2.webad;

import app.ads2.Module;
import app.ads2.Provider;

/**
 * The parent graph of a web ad's component (AdComponent.parent): the module of the value its ads
 * share, the provider of the request string and the module of the ad's signals.
 */
public final class ParentComponent {
    public final Module sharedModule;
    public final Provider<String> requestProvider;
    public final SignalsModule signalsModule;

    public ParentComponent(Module sharedModule, Provider<String> requestProvider, SignalsModule signalsModule) {
        this.sharedModule = sharedModule;
        this.requestProvider = requestProvider;
        this.signalsModule = signalsModule;
    }
}
