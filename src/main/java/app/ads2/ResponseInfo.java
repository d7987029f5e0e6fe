/*
 * Mutable holder for a response's header map, status code, message and content length.
 */
package app.ads2;

import java.util.List;
import java.util.Map;

public final class ResponseInfo {
    public Map<String, List<String>> headers;
    public int statusCode;
    public String message;
    public long contentLength;
}
