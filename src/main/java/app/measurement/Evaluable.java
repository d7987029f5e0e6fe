/*
 * Single-method contract: check returns a boolean result computed by the implementer.
 */
package app.measurement;

public interface Evaluable {
    boolean check();
}
