package app.ads2;

/**
 * The log component a ComponentBundle holds.
 */
public interface LogComponent {
}
