package app.ads2;

import app.ads2.root.ParentComponent;

/** Provides a new ComponentFactory over the root component. */
public final class ComponentFactoryModule implements Provider<ComponentFactory> {
    public final ParentComponent parentComponent;
    public final Provider<ComponentBase> componentProvider;

    public ComponentFactoryModule(ParentComponent parentComponent, Provider<ComponentBase> componentProvider) {
        this.parentComponent = parentComponent;
        this.componentProvider = componentProvider;
    }

    @Override
    public final ComponentFactory get() {
        return new ComponentFactory(parentComponent, componentProvider.get());
    }
}
