package app.ads2;

import android.os.IInterface;
import android.os.RemoteException;

import okhttp3.Response;

/**
 * The signal service, reached through a binder: generates a signal for a request.
 */
public interface SignalService extends IInterface {
    Response generateSignal(VersionedData request) throws RemoteException;

    /** What the service answers: the generated signal. */
    final class Response {
        public final AdResult result;

        public Response(AdResult result) {
            this.result = result;
        }

        public AdResult getResult() {
            return result;
        }
    }
}
