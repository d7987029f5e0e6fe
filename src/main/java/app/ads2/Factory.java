package app.ads2;

/** The one shared factory FactoryHolder3 holds. */
public final class Factory {
}
