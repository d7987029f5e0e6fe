package app.plugin;

/**
 * An event dispatcher of the upload service: the kind of class a ServiceConfig's events name.
 */
public interface Dispatcher {
}
