/*
 * Exception type that only passes an HttpResponseData to AdException.
 */
package app.ads2;

public class RequestHandler extends AdException {
    public RequestHandler(HttpResponseData response) {
        super(response);
    }
}
