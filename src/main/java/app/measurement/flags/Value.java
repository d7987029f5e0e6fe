package app.measurement.flags;

/**
 * The flag values DeferredValue's holder keeps (app.measurement.Value is a message, a different
 * thing).
 */
public interface Value {
}
