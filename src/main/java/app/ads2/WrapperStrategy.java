package app.ads2;

/**
 * Turns the primitives of a keyset into one primitive of the given class.
 */
public interface WrapperStrategy<P> {
  Class<P> primitiveClass();

  Object wrapGroup(PrimitiveGroup<P> group);
}
