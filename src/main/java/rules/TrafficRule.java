package rules;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A rule of a session's traffic: what to do (mode, e.g. bypass the tunnel) with which kind of
 * target (type), and the targets.
 */
public class TrafficRule {
    public final String mode;
    public final String type;

    public TrafficRule(String mode, String type) {
        this.mode = mode;
        this.type = type;
    }

    /** The mode and type a new rule starts from: traffic that bypasses the tunnel. */
    public static class Template {
        public String mode = "bypass";
        public String type = "domain";

        public static Template create() {
            return new Template();
        }
    }

    /** A rule for a list of domain patterns; a leading asterisk matches any subdomain. */
    public static class DomainRule extends TrafficRule {
        public final List<String> domains;

        public DomainRule(String mode, String type, List<String> domains) {
            super(mode, type);
            this.domains = Collections.unmodifiableList(new ArrayList<>(domains));
        }

        public boolean matches(String host) {
            for (String domain : domains) {
                if (domain.startsWith("*") ? host.endsWith(domain.substring(1)) : host.equals(domain)) {
                    return true;
                }
            }
            return false;
        }
    }
}
