/*
 * Holds one shared DefaultFactory, created when this class is first initialized.
 */
package app.ads2;

public final class FactoryHolder {
    public static final DefaultFactory defaultFactory = new DefaultFactory();
}
