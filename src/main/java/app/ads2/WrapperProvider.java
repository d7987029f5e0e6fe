package app.ads2;

/** Wraps the primitives of a keyset into one primitive of the class it names. */
public interface WrapperProvider<P> {
    Class<P> getPrimitiveClass();

    P wrap(ListenerRegistry<P> primitives);
}
