/*
 * Empty marker type; RequestCallable casts its instances to VpnTask before running them.
 */
package app.network2;

public interface ServiceHandle {
}
