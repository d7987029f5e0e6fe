package app.ads2;

/** A model that can be put back to its zero state. */
public interface ZeroAdModel {
    void reset();
}
