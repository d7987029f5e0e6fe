package app.ads2;

/** Why a load failed. */
public interface LoadError {
}
