package checks;

/**
 * Argument checks; handed on to Apache HttpCore's Args.
 */
public final class Require {
    public static <T> T notNull(T argument, String name) {
        return org.apache.http.util.Args.notNull(argument, name);
    }
}
