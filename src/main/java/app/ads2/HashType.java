package app.ads2;

/** The hash functions a key can name, under their numbers in the key's serialized form. */
public enum HashType {
    UNKNOWN_HASH(0),
    SHA1(1),
    SHA384(2),
    SHA256(3),
    SHA512(4),
    SHA224(5),
    UNRECOGNIZED(-1);

    public final int value;

    HashType(int value) {
        this.value = value;
    }

    /** The hash type of a number, or null for a number no hash type has. */
    public static HashType fromValue(int value) {
        for (HashType type : values()) {
            if (type != UNRECOGNIZED && type.value == value) {
                return type;
            }
        }
        return null;
    }
}
