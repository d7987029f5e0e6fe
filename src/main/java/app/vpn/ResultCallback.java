/*
 * Callback that receives a connection result as an untyped object.
 */
package app.vpn;

public interface ResultCallback {
    void onResult(Object connectionResult);
}
