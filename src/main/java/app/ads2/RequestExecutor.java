package app.ads2;

import java.io.IOException;
import java.util.concurrent.Executor;

/**
 * Executes ad requests: while the device is connected it sends them with the sender on the request
 * executor and hands the response on the secondary executor; else it fails them.
 */
public final class RequestExecutor {
    public final Executor secondaryExecutor;
    public final Executor requestExecutor;
    public final ConnectivityInfo connectivity;
    public final Lazy<RequestSender> sender;

    public RequestExecutor(Executor secondaryExecutor, Executor requestExecutor, ConnectivityInfo connectivity, Lazy<RequestSender> sender) {
        this.secondaryExecutor = secondaryExecutor;
        this.requestExecutor = requestExecutor;
        this.connectivity = connectivity;
        this.sender = sender;
    }

    public final ListenableFuture<String> execute(String path, String body) {
        BaseFuture<String> result = new BaseFuture<>();
        requestExecutor.execute(() -> {
            if (!connectivity.isConnected()) {
                result.setException(new IOException("No network connection"));
                return;
            }
            ListenableFuture<String> response = sender.get().send(path, body);
            response.addListener(() -> {
                try {
                    result.set(response.get());
                } catch (Exception e) {
                    result.setException(e);
                }
            }, secondaryExecutor);
        });
        return result;
    }
}
