/*
 * Two ways to report a Throwable with a string, one also carrying a float value.
 */
package app.ads2;

public interface ErrorListener {

    void reportWithValue(Throwable error, String type, float val);

    void report(Throwable error, String globals);
}
