package app.ads2;

/**
 * The handshake an ads component builder keeps for the component it builds (AdsComponentBuilder).
 * No first-commit line reads a member of it.
 */
public final class Handshake {
}
