package app.ads2;

import app.ads2.appopen2.AdsComponent;
import app.ads2.di.InstanceProvider;

/**
 * Provides a new signal client from the module's context, app id and app name.
 */
public final class SignalClientFactory implements InstanceProvider<SignalClient> {
    public final AdsComponent.SignalClientModule module;

    public SignalClientFactory(AdsComponent.SignalClientModule module) {
        this.module = module;
    }

    public static SignalClient provide(AdsComponent.SignalClientModule module) {
        return new SignalClient(module.context, module.appId, module.appName);
    }

    @Override
    public final SignalClient get() {
        return provide(module);
    }
}
