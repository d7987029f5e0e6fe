/*
 * Deprecated AdBase subtype whose only addition is an empty Callback interface.
 */
package nativeads;

@Deprecated
public abstract class AdLoaderBase extends AdBase {

    public interface Callback {
    }
}
