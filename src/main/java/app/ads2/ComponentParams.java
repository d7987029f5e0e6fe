package app.ads2;

/**
 * The parameters a MainComponent is made with.
 */
public final class ComponentParams {
}
