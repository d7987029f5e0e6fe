package controls;

/** The controls of an ad's media; the component graph keeps sets of its callbacks. */
public final class MediaController {
    private MediaController() {
    }

    /** Callbacks of the media controls. */
    public interface Callbacks {
    }
}
