/*
 * Contract for loading adapter info by class name, with a shared DefaultAdLoader instance as the
 * default.
 */
package app.ads2;

public interface AdLoader {
    public static final AdLoader DEFAULT = new DefaultAdLoader();

    AdapterInfo loadAdapter(String adapterClassName, boolean isRecursive) throws AdapterLoadException;
}
