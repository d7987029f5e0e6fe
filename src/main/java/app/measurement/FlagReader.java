/*
 * Two-flag read interface returned by the config supplier.
 */
package app.measurement;

public interface FlagReader {
    boolean getFlag();
    boolean getOtherFlag();

}
