package common;

/**
 * The log handed to a deprecated {@code callbacks.ServiceCallback} on binding.
 */
public interface AppLog {
}
