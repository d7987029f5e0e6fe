package app.measurement;

import app.measurement.flags.Value;

/**
 * The flag values DeferredValue's holder keeps.
 */
public final class ValueFactory implements Value {
}
