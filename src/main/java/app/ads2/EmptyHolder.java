/*
 * Final class with no fields or methods, carrying no state or behavior.
 */
package app.ads2;

public final class EmptyHolder {
}
