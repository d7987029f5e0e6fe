package app.ads2;

/** The configuration an ItemMapper gives each item. */
public final class ItemConfig {
}
