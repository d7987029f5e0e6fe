package app.ads2;

/**
 * The data component a ComponentBundle holds. No first-commit line that names this type calls a member of it.
 */
public interface DataComponent {
}
