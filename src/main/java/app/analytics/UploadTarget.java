package app.analytics;

import java.util.List;

/**
 * The service's store of the user properties the clients' calls read: upload gives an app's
 * properties of origin (null: any) whose names start with prefix (null: any).
 */
public interface UploadTarget {
    List<ParcelDetails> upload(String appId, String origin, String prefix);
}
