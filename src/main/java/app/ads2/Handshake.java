package app.ads2;

/**
 * The handshake an ads component builder keeps for the component it builds (AdsComponentBuilder).
 */
public final class Handshake {
}
