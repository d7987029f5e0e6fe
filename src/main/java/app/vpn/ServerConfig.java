/*
 * Gson-mapped model of a server config, nested as application, then analytics, then a domain list,
 * with a helper that flattens the domains into one list.
 */
package app.vpn;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;

public class ServerConfig {
    @SerializedName("application")
    public ApplicationSection application;

    public static class ApplicationSection {
        @SerializedName("analytics")
        public AppConfig analytics;
    }

    public static class AppConfig {
        @SerializedName("country")
        public String country;

        @SerializedName("report_name")
        public String reportName;

        @SerializedName("domains")
        public ServerConfig.DomainList domains;

        /**
         * Returns a new list of the primary domains, followed by the backup domains when
         * allowBackupDomains is set; an absent domain list or a null inner list counts as empty.
         */
        public List<String> getDomains(boolean allowBackupDomains) {
            // The primary list is copied, so changing the result leaves this config untouched. For
            // example, primary [a, b] and backup [c] give [a, b, c] with backups allowed and [a,
            // b] without them.
            List<String> domainList = new ArrayList<>(
                    (this.domains == null ? new DomainList() : domains).primary == null
                            ? new ArrayList<String>()
                            : (this.domains == null ? new DomainList() : domains).primary);

            if (allowBackupDomains) {
                domainList.addAll(
                        (this.domains == null ? new DomainList() : domains).backup == null
                                ? new ArrayList<String>()
                                : (this.domains == null ? new DomainList() : domains).backup);
            }

            return domainList;
        }
    }

    public static class DomainList {
        @SerializedName("primary")
        public List<String> primary;
        @SerializedName("backup")
        public List<String> backup;
    }
}
