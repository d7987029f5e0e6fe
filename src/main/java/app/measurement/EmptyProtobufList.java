package app.measurement;

/**
 * The frozen empty list every list field starts as (ProtoArrayList.EMPTY_LIST), under the names
 * its callers use.
 */
@SuppressWarnings("rawtypes")
public final class EmptyProtobufList {
    public static final ProtobufList EMPTY = ProtoArrayList.EMPTY_LIST;
    public static final ProtobufList EMPTY_LIST = EMPTY;

    private EmptyProtobufList() {
    }
}
