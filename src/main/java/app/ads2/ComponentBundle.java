/*
 * Groups seven components so they can be passed around as one value; each final field is set once
 * from the same-named constructor argument, with no checks, so a null passed in stays null.
 */
package app.ads2;

public final class ComponentBundle {

    public final ContextModuleSet configComponent;
    public final DataComponent dataComponent;
    public final ServiceComponent serviceComponent;
    public final ListenerProxy storageComponent;
    public final AppEventDispatcher networkComponent;
    public final AdConfig fileComponent;
    public final LogComponent logComponent;

    /**
     * Parameters follow field order; several names differ from their types, e.g. storageComponent
     * holds a ListenerProxy.
     */
    public ComponentBundle(ContextModuleSet configComponent, DataComponent dataComponent, ServiceComponent serviceComponent, ListenerProxy storageComponent, AppEventDispatcher networkComponent, AdConfig fileComponent, LogComponent logComponent) {

        this.configComponent = configComponent;
        this.dataComponent = dataComponent;
        this.serviceComponent = serviceComponent;
        this.storageComponent = storageComponent;
        this.networkComponent = networkComponent;
        this.fileComponent = fileComponent;
        this.logComponent = logComponent;
    }
}
