package app.ads2;

/**
 * The ad format of a request, by name.
 */
public final class RequestFormat {
    public final String name;

    public RequestFormat(String name) {
        this.name = name;
    }
}
