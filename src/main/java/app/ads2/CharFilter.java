package app.ads2;

/** Decides for each char whether it belongs to a set. */
public interface CharFilter {
    boolean matches(char c);
}
