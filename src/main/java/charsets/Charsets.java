package charsets;

import java.nio.charset.Charset;

/**
 * The charset a body is encoded with when none is given: HTTP's default, ISO-8859-1.
 */
public final class Charsets {
    public static final Charset DEFAULT = org.apache.http.protocol.HTTP.DEF_CONTENT_CHARSET;
}
