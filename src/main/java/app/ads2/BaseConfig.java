package app.ads2;

/** Base of the holders of flag definitions. */
public abstract class BaseConfig {
}
