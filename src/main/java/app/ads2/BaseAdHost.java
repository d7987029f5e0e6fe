package app.ads2;

/** Base type of the hosts of ad views. */
public interface BaseAdHost {
}
