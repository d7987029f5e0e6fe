package events;

/** Hears the app events an ad sends: a name and its data (an AppEvents.Listener, so an app-event emitter can hold it). */
public interface AppEventListener extends AppEvents.Listener {
    void onAppEvent(String name, String info);
}
