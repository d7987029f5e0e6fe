package app.ads2;

/**
 * Keeps the fields a message's schema does not know, as values of type UT built by builders of
 * type UB.
 */
public abstract class UnknownFieldSchema<UT, UB> {
}
