package app.ads2;

/** A module the root ads component is built with. */
public final class AuxiliaryModule {
}
