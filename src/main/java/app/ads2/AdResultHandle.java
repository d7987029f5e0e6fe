package app.ads2;

/** A request component as its builder hands it out: the component once made, and its parameters. */
public interface AdResultHandle<T> {
    T getResult();

    void setParams(Object params);
}
