package app.ads2;

import java.util.List;
import java.util.Map;

import text.StringFormatter;

public final class ResponseCodeException extends AdRequestError {

    public ResponseCodeException(int code, Map<String, List<String>> headers, RequestDetails listener) {
        super(StringFormatter.concat(26, "Response code: ", code), listener);
    }
}
