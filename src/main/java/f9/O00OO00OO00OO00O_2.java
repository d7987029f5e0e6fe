package f9;

import tb.O00OO00OO00O_2;

/**
 * Receives the stages of a text request made by AsyncHttpClient, on the main thread: start,
 * success or failure, then finish.
 */
public abstract class O00OO00OO00OO00O_2 {
    /** The request starts. */
    public abstract void O00OO00OO00O();

    /** The request succeeded with this status, headers and body. */
    public abstract void OoOo0OoOo0OoOo0(int responseCode, O00OO00OO00O_2[] headers, String response);

    /** The request failed; responseCode is 0 when no answer came. */
    public abstract void O00OO00OO00OO00O(int responseCode, O00OO00OO00O_2[] headers, String errorResponse, Throwable e);

    /** The request is over, after success or failure. */
    public abstract void OO0OO0();
}
