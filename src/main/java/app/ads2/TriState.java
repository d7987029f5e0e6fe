package app.ads2;

/** A signal read as true or false, or not read because the read failed; its number is sent. */
public enum TriState {
    ENUM_FALSE(0),
    ENUM_TRUE(1),
    ENUM_FAILURE(2);

    public final int number;

    TriState(int number) {
        this.number = number;
    }
}
