package app.ads2;

/**
 * The transport an ads component builder keeps for the component it builds (AdsComponentBuilder).
 */
public final class TransportChannel {
}
