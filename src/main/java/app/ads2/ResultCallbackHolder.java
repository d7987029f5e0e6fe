package app.ads2;

/**
 * The ad source of a native ad component, kept on the request.
 */
public class ResultCallbackHolder {
}
