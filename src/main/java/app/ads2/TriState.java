package app.ads2;

import com.google.protobuf.Internal;

/** A signal read as true or false, or not read because the read failed; its number is sent. */
public enum TriState implements Internal.EnumLite {
    ENUM_FALSE(0),
    ENUM_TRUE(1),
    ENUM_FAILURE(2);

    public final int number;

    TriState(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return number;
    }

    /** The value of that number, or null for a number no value has. */
    public static TriState forNumber(int number) {
        for (TriState value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}
