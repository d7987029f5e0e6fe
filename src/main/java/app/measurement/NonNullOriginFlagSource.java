/*
 * A single boolean flag source, read through isEnabled().
 */
package app.measurement;

public interface NonNullOriginFlagSource {
    boolean isEnabled();
}
