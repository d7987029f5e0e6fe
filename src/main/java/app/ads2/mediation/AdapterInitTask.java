package app.ads2.mediation;

import android.content.Context;

import java.util.List;

import app.ads2.AdapterInitializer;

/**
 * Initializes the adapter an AdapterInitializer holds, with the context and configurations given:
 * it runs app.ads2.AdapterInitTask for them (that task takes its context from the adapter provider,
 * and tells the initializer's listener of a failure).
 */
public final class AdapterInitTask implements Runnable {
    public final AdapterInitializer initializer;
    public final Context context;
    public final List configuration;
    public final AdapterInitializer.Adapter adapter;

    public AdapterInitTask(AdapterInitializer initializer, Context context, List configuration, AdapterInitializer.Adapter adapter) {
        this.initializer = initializer;
        this.context = context;
        this.configuration = configuration;
        this.adapter = adapter;
    }

    @Override
    public final void run() {
        new app.ads2.AdapterInitTask(initializer.runner, adapter.wrapper, initializer.listener, configuration,
                adapter.className).run();
    }
}
