package app.ads2;

import java.security.GeneralSecurityException;

/**
 * Makes new keys of a key manager from key formats of one class, as Tink's key factories do: it
 * parses a format, validates it and builds a key from it.
 */
public abstract class SerializerBase {
    public final Class formatClass;

    public SerializerBase(Class formatClass) {
        this.formatClass = formatClass;
    }

    public abstract void validate(Message2 format) throws GeneralSecurityException;

    public abstract Message2 parseFrom(ByteInput bytes);

    /** A new key built from the format. */
    public abstract Object serialize(Message2 format) throws GeneralSecurityException;
}
