/*
 * Builder for Property messages; both constructors start from Property's shared default instance
 * in the same way.
 */
package app.measurement;

public final class PropertyBuilder extends AbstractBuilder<Property, PropertyBuilder> implements MessageFactory {
    public PropertyBuilder() {
        super(Property.defaultInstance);
    }

    public PropertyBuilder(FilterConfigBuilderParent filterConfigBuilderParent) {
        super(Property.defaultInstance);
    }
}
