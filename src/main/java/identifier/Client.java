package identifier;

import java.io.IOException;
import java.util.concurrent.Callable;

/**
 * The advertising-id client: asks its id source (the connection to the device's advertising-id
 * service, which the creator supplies) for the current ids each time {@link #getInfo} is called.
 */
public final class Client {
    public final Callable<Info> source;

    public Client(Callable<Info> source) {
        this.source = source;
    }

    /** The ids the source gives now; a source that fails is reported as an IOException. */
    public Info getInfo() throws IOException {
        try {
            return source.call();
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    /** The advertising id and the app-set id. */
    public static final class Info {
        public final String id;
        public final String appSetId;

        public Info(String id, String appSetId) {
            this.id = id;
            this.appSetId = appSetId;
        }
    }
}
