/*
 * Exception built from an HTTP response, which is passed unchanged to the AdException constructor.
 */
package app.ads2;

public final class WrappedSession extends AdException
{
    public WrappedSession(HttpResponseData response)
    {
        super(response);
    }
}
