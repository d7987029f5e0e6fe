package app.ads2;

/** The configuration an ItemMapper gives each item; no first-commit line reads a member of it. */
public final class ItemConfig {
}
