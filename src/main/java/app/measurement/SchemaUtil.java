package app.measurement;

/**
 * Helpers of the message schemas.
 */
public final class SchemaUtil {
    private SchemaUtil() {
    }

    /**
     * Appends from's unknown fields to to's (schema: the unknown-field schema); to keeps its own
     * first. With none in from, to is left as it is.
     */
    public static void mergeUnknownFields(ExtensionSchema<?, ?> schema, Object to, Object from) {
        GeneratedMessage<?, ?> target = (GeneratedMessage<?, ?>) to;
        ExtensionDescriptor own = target.unknownFields;
        ExtensionDescriptor other = ((GeneratedMessage<?, ?>) from).unknownFields;
        if (other.count == 0) {
            return;
        }
        int count = own.count + other.count;
        int[] tags = new int[count];
        Object[] objects = new Object[count];
        System.arraycopy(own.tags, 0, tags, 0, own.count);
        System.arraycopy(own.objects, 0, objects, 0, own.count);
        System.arraycopy(other.tags, 0, tags, own.count, other.count);
        System.arraycopy(other.objects, 0, objects, own.count, other.count);
        target.unknownFields = new ExtensionDescriptor(count, tags, objects, true);
    }
}
