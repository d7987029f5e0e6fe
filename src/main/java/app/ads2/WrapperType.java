package app.ads2;

/**
 * The kind of wrapper an ads component is built for, handed to the component's ContextHolder
 * (which does not keep it).
 */
public final class WrapperType {
}
