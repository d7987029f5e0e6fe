/*
 * Pairs a remote config owner with a component name, both fixed at construction.
 */
package app.analytics;

public final class ComponentRef {
    public final RemoteConfigOwner service;
    public final String componentName;

    public ComponentRef(RemoteConfigOwner host, String name) {
        this.service = host;
        this.componentName = name;
    }
}
