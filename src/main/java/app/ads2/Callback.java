/*
 * Callback interface that receives an Uploader result through handle.
 */
package app.ads2;

public interface Callback {
    void handle(Uploader result);
}
