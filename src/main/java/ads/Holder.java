/*
 * Declares an empty final class that carries no fields or methods.
 */
package ads;

public final class Holder {
    }
