/*
 * Builds a new FirstPartyRenderer on each get, drawing the app-open component, context, executor
 * and web renderer from four providers at that moment. The renderer holds whatever instances those
 * providers return then.
 */
package app.ads2;

import android.content.Context;

import app.ads2.di.InstanceProvider;

import java.util.concurrent.Executor;

/**
 * Builds a new FirstPartyRenderer.
 */
public final class FirstPartyRendererFactory implements InstanceProvider<FirstPartyRenderer> {
    public final InstanceProvider<AppOpenAdComponent> componentProvider;
    public final InstanceProvider<Context> contextProvider;
    public final InstanceProvider<Executor> executorProvider;
    public final InstanceProvider<WebRenderer> webRendererProvider;

    public FirstPartyRendererFactory(InstanceProvider<AppOpenAdComponent> componentProvider, InstanceProvider<Context> contextProvider, InstanceProvider<Executor> executorProvider, InstanceProvider<WebRenderer> webRendererProvider) {
        this.componentProvider = componentProvider;
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.webRendererProvider = webRendererProvider;
    }

    @Override
    public final FirstPartyRenderer get() {
        // The providers are called in argument order: component, context, executor, then web
        // renderer. A provider that throws stops the build before the later providers are called.
        return new FirstPartyRenderer(componentProvider.get(), contextProvider.get(), executorProvider.get(), webRendererProvider.get());
    }
}
