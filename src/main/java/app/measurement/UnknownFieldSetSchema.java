package app.measurement;

/**
 * The schema of a message's unknown fields (GeneratedMessage.unknownFields), which SchemaUtil
 * merges.
 */
public final class UnknownFieldSetSchema extends ExtensionSchema<ExtensionDescriptor, ExtensionDescriptor> {
}
