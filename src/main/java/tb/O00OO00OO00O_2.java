package tb;

/**
 * An HTTP header: a name and its value.
 */
public final class O00OO00OO00O_2 {
    public final String name;
    public final String value;

    public O00OO00OO00O_2(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
