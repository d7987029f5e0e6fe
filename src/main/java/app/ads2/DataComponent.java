package app.ads2;

/**
 * The data component a ComponentBundle holds.
 */
public interface DataComponent {
}
