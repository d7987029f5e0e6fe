package rest;

import retrofit2.Converter;

/**
 * Converts an HTTP body to or from an object, as a Retrofit converter.
 */
public interface BodyConverter<F, T> extends Converter<F, T> {

    /** Makes body converters for the types it knows; Retrofit asks each factory in turn. */
    abstract class Factory extends Converter.Factory {
    }
}
