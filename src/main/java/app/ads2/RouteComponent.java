package app.ads2;

/**
 * The subcomponent of the root ads component that a request route's objects are taken from: it holds the root
 * it reads shared providers from and the component factory it came from (null when the root made
 * it itself).
 */
public final class RouteComponent {
    public final ComponentBase parent;
    public final ComponentFactory factory;

    public RouteComponent(ComponentBase parent, ComponentFactory factory) {
        this.parent = parent;
        this.factory = factory;
    }
}
