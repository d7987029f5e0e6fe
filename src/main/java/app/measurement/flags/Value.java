package app.measurement.flags;

/**
 * The flag values DeferredValue's holder keeps (the tree's app.measurement.Value is a message, a
 * different thing). No line reads a value from it yet, so it declares none.
 */
public interface Value {
}
