/*
 * Load error whose message is "Response code: " followed by the numeric code. The headers argument
 * is not kept.
 */
package app.ads2;

import java.util.List;
import java.util.Map;

import app.text.Strings;

public final class ResponseCodeException extends AdLoadException {

    public ResponseCodeException(int code, Map<String, List<String>> headers, DataSpec listener) {
        super(Strings.format(26, "Response code: ", code), listener);
    }
}
