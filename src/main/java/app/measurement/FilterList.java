/*
 * Specializes ExtensionSchema with ExtensionDescriptor for both type parameters and adds no
 * members.
 */
package app.measurement;

public final class FilterList extends ExtensionSchema<ExtensionDescriptor, ExtensionDescriptor> {
}
