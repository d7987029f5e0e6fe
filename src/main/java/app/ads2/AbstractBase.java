/*
 * Declares an empty abstract class with no fields or methods.
 */
package app.ads2;

public abstract class AbstractBase {}
