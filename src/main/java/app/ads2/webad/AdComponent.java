package app.ads2.webad;

import android.content.Context;

import java.util.concurrent.Executor;

import app.ads2.ComponentGraph;
import app.ads2.OptionsEmitter;
import app.ads2.Provider;
import app.ads2.StateEmitter;

/**
 * The object graph of one web ad, as WebAdBuilder reads it to build the ad's holder: the context
 * it is built for, the providers of the ad's options and state emitters and of its executor, its
 * web view, its settings and its parent graph. Not the app.ads2.AdComponent built on an
 * AppComponent.
 */
public final class AdComponent implements ComponentGraph {
    public final Context host;
    public final Provider<OptionsEmitter> adProvider;
    public final Provider<StateEmitter> superProvider;
    public final Provider<Executor> executorProvider;
    public final WebViewModule webViewModule;
    public final AdSettings settings;
    public final ParentComponent parent;

    public AdComponent(Context host, Provider<OptionsEmitter> adProvider, Provider<StateEmitter> superProvider,
                       Provider<Executor> executorProvider, WebViewModule webViewModule, AdSettings settings,
                       ParentComponent parent) {
        this.host = host;
        this.adProvider = adProvider;
        this.superProvider = superProvider;
        this.executorProvider = executorProvider;
        this.webViewModule = webViewModule;
        this.settings = settings;
        this.parent = parent;
    }
}
