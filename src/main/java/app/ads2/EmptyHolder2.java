/*
 * Declares a final class with no fields or methods, usable only as a type or through its default
 * constructor.
 */
package app.ads2;

public final class EmptyHolder2 {
}
