package app.measurement;

/**
 * The frozen empty long list (LongArrayList.EMPTY_LIST) under the name its callers use.
 */
public final class ListConstants {
    public static final LongList EMPTY_LONG_LIST = LongArrayList.EMPTY_LIST;

    private ListConstants() {
    }
}
