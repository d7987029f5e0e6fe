/*
 * Marker implementation with no members of its own, usable as a placeholder value.
 */
package app.ads2;

import functional.Marker;

public final class EmptyMarker implements Marker {
}
