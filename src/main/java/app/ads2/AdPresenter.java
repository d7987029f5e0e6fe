package app.ads2;

import android.content.Context;

import app.ads2.forward.AdEventForwarder;

/**
 * What shows one ad and reports on it: built from the request's dependencies, the context, the
 * load notifier, the reporting and failure dispatchers, the ad's size, the event forwarder and the
 * session store. Components whose presenter is built from other parts extend it.
 */
public class AdPresenter {
    public AdPresenterDependencies dependencies;
    public Context context;
    public LoadNotifier loadNotifier;
    public ReportingDispatcher reportingDispatcher;
    public SizeSpec sizeSpec;
    public AdEventForwarder forwarder;
    public SessionStore sessionStore;
    public AdFailedDispatcher failedDispatcher;

    protected AdPresenter() {
    }

    public AdPresenter(AdPresenterDependencies dependencies, Context context, LoadNotifier loadNotifier,
            ReportingDispatcher reportingDispatcher, SizeSpec sizeSpec, AdEventForwarder forwarder,
            SessionStore sessionStore, AdFailedDispatcher failedDispatcher) {
        this.dependencies = dependencies;
        this.context = context;
        this.loadNotifier = loadNotifier;
        this.reportingDispatcher = reportingDispatcher;
        this.sizeSpec = sizeSpec;
        this.forwarder = forwarder;
        this.sessionStore = sessionStore;
        this.failedDispatcher = failedDispatcher;
    }
}
