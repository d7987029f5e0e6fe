package app.ads2;

/**
 * The component module that provides an empty set (see EmptySetProvider).
 */
public final class EmptySetModule {
}
