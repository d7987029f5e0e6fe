package f9;

import tb.Header;

/**
 * Receives the stages of a text request made by AsyncHttpClient, on the main thread: start,
 * success or failure, then finish.
 */
public abstract class TextResponseHandler {
    /** The request starts. */
    public abstract void onStart();

    /** The request succeeded with this status, headers and body. */
    public abstract void onSuccess(int responseCode, Header[] headers, String response);

    /** The request failed; responseCode is 0 when no answer came. */
    public abstract void onFailure(int responseCode, Header[] headers, String errorResponse, Throwable e);

    /** The request is over, after success or failure. */
    public abstract void onFinish();
}
