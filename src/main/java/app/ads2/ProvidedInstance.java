package app.ads2;

/** The object InstanceProvider hands out: a new one on each call. */
public final class ProvidedInstance {
}
