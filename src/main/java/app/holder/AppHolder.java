/*
 * Holds one static AppHolder reference, null until something assigns it.
 */
package app.holder;

public class AppHolder {

    public static AppHolder instance = null;

}
