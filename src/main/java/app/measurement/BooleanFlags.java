/*
 * Read-only view of two boolean flags, the type the measurement flag supplier returns.
 */
package app.measurement;

public interface BooleanFlags {
    boolean getFlag();
    boolean getOtherFlag();

}
