package app.ads2;

/**
 * What a lazy client is set up with: the report builder, the client's name, its version and its
 * tag.
 */
public final class ClientInitializer {
    public final ReportMessage.Builder reportBuilder;
    public final String name;
    public final ClientVersion clientVersion;
    public final String tag;

    public ClientInitializer(ReportMessage.Builder reportBuilder, String name, ClientVersion clientVersion, String tag) {
        this.reportBuilder = reportBuilder;
        this.name = name;
        this.clientVersion = clientVersion;
        this.tag = tag;
    }
}
