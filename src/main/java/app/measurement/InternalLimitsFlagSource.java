/*
 * A single boolean flag source, read through check().
 */
package app.measurement;

public interface InternalLimitsFlagSource {
    boolean check();
}
