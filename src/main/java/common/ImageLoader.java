package common;

/**
 * The content input provider handed to a deprecated {@code callbacks.ServiceCallback} on binding.
 */
public interface ImageLoader {
}
