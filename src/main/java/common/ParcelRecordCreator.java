package common;

/**
 * The client handed to a deprecated {@code callbacks.ClientCallback} on initialisation. No
 * first-commit line calls a member of it, so it has none.
 */
public interface ParcelRecordCreator {
}
