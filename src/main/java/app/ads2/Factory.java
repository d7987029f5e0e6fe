package app.ads2;

/** The one shared factory FactoryHolder3 holds; no first-commit line calls a member of it. */
public final class Factory {
}
