/*
 * An empty final class that AdRequestConfig's constructor takes as an extra parameter.
 */
package nativeads;

public final class EmptyMarker {
}
