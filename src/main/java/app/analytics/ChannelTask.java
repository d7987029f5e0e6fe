package app.analytics;

import java.util.List;

/**
 * Answers a client-side call for an app's user properties: those of origin (null: any) whose
 * names start with prefix (null: any).
 */
public interface ChannelTask {
    List<ParcelDetails> execute(String appId, String origin, String prefix);
}
