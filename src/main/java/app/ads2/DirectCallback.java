package app.ads2;

/** Tasks run on a session's failure; DIRECT does nothing more (the session's own failure callback acts). */
public final class DirectCallback {
    public static final Task DIRECT = () -> {
    };

    private DirectCallback() {
    }
}
