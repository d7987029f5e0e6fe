/*
 * Builds the session config used to connect, replacing its route rules with at most one file rule.
 * It fetches client infos on a private single-thread executor and blocks until they arrive. It
 * then picks the first client whose stored "bpl" file exists and is non-empty. If no such file is
 * found, the config is returned with its rules cleared; if the wait is interrupted, the input
 * config is returned unchanged. The executor is shut down on every path.
 */
package app.vpn;

import android.content.Context;

import com.anchorfree.partner.api.ClientInfo;
import com.anchorfree.sdk.SessionConfig;

import locator.ServiceLocator;

import java.io.File;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import tasks.CallbackArgs;

import routing.RouteRule;

import support.ContextHolder;

public class BplConfigResolver implements ConfigResolver {

    @Override
    public SessionConfig resolveSessionConfig(Context applicationContext, SessionConfig config) {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            SessionConfig.Builder configBuilder = config.edit();
            // Existing rules are dropped first, so a result with no matching file carries no rules
            // at all.
            configBuilder.rules.clear();
            FileStore settings = ServiceLocator.getInstance().get(FileStore.class, null);
            ContextHolder appContext = new ContextHolder(applicationContext);
            ClientContext carrierService =
                    new ClientContext(executor, appContext);
            CallbackArgs<List<ClientInfo>> future = carrierService.fetchClientInfos();
            // Blocks the calling thread until the fetch completes or the thread is interrupted.
            future.await();
            List<ClientInfo> clientInfos = future.getResult();
            // A null result skips the loop and yields the config with its rules cleared.
            if (clientInfos != null) {
                for (ClientInfo clientInfo : clientInfos) {
                    AnalyticsComponent component =
                            new AnalyticsComponent(settings, clientInfo.getCarrierId(), "bpl");
                    File file = new File(component.getPath());
                    // Only the first client with a non-empty file counts: with carriers A (no
                    // file) and B (a 120-byte file), B's path becomes the only rule and any later
                    // carriers are not checked.
                    if (file.exists() && file.length() > 0) {
                        RouteRule.Builder builder = RouteRule.Builder.create();
                        RouteRule source =
                                new RouteRule.FileRule(builder.type, builder.source,
                                        file.getAbsolutePath());
                        configBuilder.rules.add(source);
                        return configBuilder.build();
                    }
                }
            }
            return configBuilder.build();
        } catch (InterruptedException e) {
            return config;
        } finally {
            executor.shutdown();
        }
    }
}
