package app.ads2;

import app.ads2.root.ParentComponent;

/** Makes components for the root ads component: holds the root and the module it was built from. */
public final class ComponentFactory {
    public final ParentComponent parentComponent;
    public final ComponentBase component;

    public ComponentFactory(ParentComponent parentComponent, ComponentBase component) {
        this.parentComponent = parentComponent;
        this.component = component;
    }
}
