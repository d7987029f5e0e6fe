package app.ads2;

/**
 * The client of the ad service in another process (AppContainer keeps one as its clipboard
 * component). The service is reached only while connected is set; both are read under lock.
 */
public class RemoteServiceClient {
    public static final Object lock = new Object();
    public static boolean connected;
    public AdSessionService service;
}
