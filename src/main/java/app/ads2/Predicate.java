package app.ads2;

/**
 * Says whether an int (an enum number read from the wire, a type or a code) is one a reader
 * accepts.
 */
public interface Predicate {
  boolean test(int value);
}
