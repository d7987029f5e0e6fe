package app.measurement;

import app.measurement.flags.Value;

/**
 * The flag values DeferredValue's holder keeps; no line reads one yet, so it holds none.
 */
public final class ValueFactory implements Value {
}
