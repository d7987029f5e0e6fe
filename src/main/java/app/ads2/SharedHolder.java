/*
 * Holds one SharedComponent, created when the class is initialized.
 */
package app.ads2;

public final class SharedHolder {

    public static final SharedComponent instance = new SharedComponent();

}
