package app.ads2;

/**
 * The log component a ComponentBundle holds. No first-commit line that names this type calls a member of it.
 */
public interface LogComponent {
}
