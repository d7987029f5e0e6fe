/*
 * Converter type binding Integer to the Converters options type; it adds no members of its own.
 */
package app.ads2;

public final class IntegerConverter implements Converter<Integer, Converters.Options> {}
