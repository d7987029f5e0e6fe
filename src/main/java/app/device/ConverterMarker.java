package app.device;

/**
 * Marks an object that turns response bodies into model objects.
 */
public interface ConverterMarker {
}
