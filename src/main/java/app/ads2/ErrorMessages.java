package app.ads2;

/**
 * The messages of adapter load errors, in the wording the adapter loader logs its failures with.
 */
public final class ErrorMessages {

    /** The message for an error code an adapter reported, naming the adapter class. */
    public static String getMessage(String adapterClassName, int code) {
        return "Fail to load ad from adapter " + adapterClassName + ", error code " + code;
    }
}
