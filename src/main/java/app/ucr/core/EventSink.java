/*
 * Marker interface with no methods; UploadTimeStore implements it.
 */
package app.ucr.core;

public interface EventSink {

}
