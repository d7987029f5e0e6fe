package app.ads2;

/**
 * A module that holds the value it provides; NonNullProvider reads it on each get.
 */
public final class Module {
    public final ProvidedValue value;

    public Module(ProvidedValue value) {
        this.value = value;
    }
}
