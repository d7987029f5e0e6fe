package app.ads2;

import android.content.Context;

import java.util.List;

/**
 * Initializes one mediation adapter once it has answered its query (AdapterStatusListener): the
 * adapter provider whose executor the work runs on, the context and configurations the adapter is
 * initialized with, the listener told of a failure, and the adapter.
 */
public final class AdapterInitializer {
    public final AdapterProvider runner;
    public final Context context;
    public final List configuration;
    public final InitializationListener listener;
    public final Adapter adapter;

    public AdapterInitializer(AdapterProvider runner, Context context, List configuration,
            InitializationListener listener, Adapter adapter) {
        this.runner = runner;
        this.context = context;
        this.configuration = configuration;
        this.listener = listener;
        this.adapter = adapter;
    }

    /** The adapter to initialize and the name of its class. */
    public static final class Adapter {
        public final String className;
        public final AdapterWrapper wrapper;

        public Adapter(String className, AdapterWrapper wrapper) {
            this.className = className;
            this.wrapper = wrapper;
        }
    }
}
