package database;

/** The value of a database node at one moment: null, a String, Number, Boolean, Map or List. */
public class DataSnapshot {
    public final String key;
    public final Object value;

    public DataSnapshot(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
