package app.ads2;

/**
 * The parameters a MainComponent is made with. No first-commit line calls a member of it.
 */
public final class ComponentParams {
}
