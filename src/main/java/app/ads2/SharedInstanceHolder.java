package app.ads2;

/**
 * Holds a shared {@link SharedInstance}.
 */
public final class SharedInstanceHolder {

    /**
     * Created once when the class loads and shared by every caller.
     */
    public static final SharedInstance instance = new SharedInstance();

}
