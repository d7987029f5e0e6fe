/*
 * Groups two empty marker interfaces, Extension and Base, with no methods.
 */
package nativeads;

public interface ParcelContract {
    public interface Extension {
    }

    public interface Base {
    }
}
