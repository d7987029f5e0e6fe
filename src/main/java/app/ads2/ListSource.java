package app.ads2;

/** A listener the list module registers. */
public interface ListSource {
}
