package app.ads2;

/**
 * The reporting client an AdWebController is initialized with. No first-commit line that names this type calls a member of it.
 */
public interface ReportingClient {
}
