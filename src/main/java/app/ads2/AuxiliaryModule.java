package app.ads2;

/** A module the root ads component is built with; no first-commit line calls a member of it. */
public final class AuxiliaryModule {
}
