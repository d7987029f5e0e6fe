package identifier;

import android.os.RemoteException;

import java.io.IOException;

import ads.identifier.AdvertisingIdService;

/**
 * The advertising-id client: asks the connected advertising-id service for the device's id each
 * time {@link #getInfo} is called, and hands it out with the app-set id it was made with.
 */
public final class Client {
    public final AdvertisingIdService service;
    public final String appSetId;

    public Client(AdvertisingIdService service, String appSetId) {
        this.service = service;
        this.appSetId = appSetId;
    }

    /** The ids now; a service call that fails is reported as an IOException. */
    public Info getInfo() throws IOException {
        try {
            return new Info(service.getAdvertisingId(), appSetId);
        } catch (RemoteException e) {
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
