package cloud;

/**
 * Options of the cloud app: its ids, the realtime database URL and the remote config server.
 * Any of them may be null when the app does not use that part.
 */
public class CloudOptions {
    public String applicationId;
    public String apiKey;
    public String projectId;
    public String databaseUrl;
    public String configUrl;

    public CloudOptions(String applicationId, String apiKey, String projectId, String databaseUrl, String configUrl) {
        this.applicationId = applicationId;
        this.apiKey = apiKey;
        this.projectId = projectId;
        this.databaseUrl = databaseUrl;
        this.configUrl = configUrl;
    }
}
