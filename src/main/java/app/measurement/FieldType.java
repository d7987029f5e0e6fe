/*
 * Enumerates field kinds, each carrying the boxed default value for that kind; ENUM and MESSAGE
 * default to null.
 */
package app.measurement;

public enum FieldType {
    INT(Integer.valueOf(0)),
    LONG(Long.valueOf(0)),
    FLOAT(Float.valueOf(0.0f)),
    DOUBLE(Double.valueOf(0.0d)),
    BOOLEAN(Boolean.FALSE),
    STRING(""),
    BYTE_STRING(ByteString.EMPTY),
    ENUM(null),
    MESSAGE(null);
    
    public final Object defaultValue;

    private FieldType(Object obj) {
        this.defaultValue = obj;
    }
}
