package service;

/**
 * A component of the upload service: the kind of class a ServiceConfig's services name.
 */
public interface ServiceComponent {
}
