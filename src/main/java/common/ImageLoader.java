package common;

/**
 * The content input provider handed to a deprecated {@code callbacks.ServiceCallback} on binding.
 * No first-commit line calls a member of it, so it has none.
 */
public interface ImageLoader {
}
