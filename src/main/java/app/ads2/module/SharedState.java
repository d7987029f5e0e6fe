package app.ads2.module;

import java.util.Set;

import org.json.JSONObject;

import app.ads2.ViewListener;
import app.ads2.listeners.ComponentPair;

/**
 * What an AppModule shares with every component it parents: the view listeners all of them add
 * and the loader settings their ad loaders use. (app.ads2.SharedState is a timing state.)
 */
public final class SharedState {
    public final Set<ComponentPair<ViewListener>> viewListeners;
    public final JSONObject loaderSettings;

    public SharedState(Set<ComponentPair<ViewListener>> viewListeners, JSONObject loaderSettings) {
        this.viewListeners = viewListeners;
        this.loaderSettings = loaderSettings;
    }
}
