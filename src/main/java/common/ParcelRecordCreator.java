package common;

/**
 * The client handed to a deprecated {@code callbacks.ClientCallback} on initialisation.
 */
public interface ParcelRecordCreator {
}
