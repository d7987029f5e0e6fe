/*
 * Holds one shared DefaultSettings instance, created once when the class initializes.
 */
package app.ads2;

public final class DefaultsHolder {
    public static final DefaultSettings defaults = new DefaultSettings();
}
