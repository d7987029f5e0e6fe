/*
 * Holds one shared DefaultInstance, created when this class is initialized.
 */
package app.ads2;

public final class DefaultInstanceHolder2 {
    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
