package app.ads2;

/**
 * The reporting client an AdWebController is initialized with.
 */
public interface ReportingClient {
}
