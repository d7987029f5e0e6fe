package app.measurement;

/**
 * A return completion carrying the returned value.
 */
public final class ReturnValue extends Completion {
    public final Scriptable value;

    public ReturnValue(Scriptable value) {
        super("return");
        this.value = value;
    }

    @Override
    public final Scriptable copy() {
        return new ReturnValue(value.copy());
    }
}
