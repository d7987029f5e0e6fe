package app.ads2;

/** Something that can be told to finish. */
public interface Finishable {
    void finish();
}
