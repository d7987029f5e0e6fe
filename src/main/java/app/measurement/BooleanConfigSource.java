/*
 * Reports whether a setting is available and its persist-last-modified flag.
 */
package app.measurement;

public interface BooleanConfigSource {
    boolean isAvailable();

    boolean getPersistLastModified();
}
