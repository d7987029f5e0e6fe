// Stand-in for the outside VPN SDK's settings of its traffic-filtering feature, Fireshield (no
// registry serves it), with only the members the app calls: on or off, the lookup services, the
// traffic categories with their rules, and the page shown for blocked traffic.
package com.anchorfree.sdk.fireshield;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FireshieldConfig {
    public boolean enabled;
    public List<String> services = new ArrayList<>();
    public List<FireshieldCategory> categories = new ArrayList<>();
    public List<FireshieldCategoryRule> categoryRules = new ArrayList<>();
    public AlertPage alertPage;

    public boolean isEnabled() {
        return enabled;
    }

    public List<String> getServices() {
        return Collections.unmodifiableList(services);
    }

    public List<FireshieldCategory> getCategories() {
        return Collections.unmodifiableList(categories);
    }

    public List<FireshieldCategoryRule> getCategoryRules() {
        return Collections.unmodifiableList(categoryRules);
    }

    /** The page blocked traffic is sent to; none unless the config names one. */
    public AlertPage getAlertPage() {
        return alertPage;
    }

    public static class Builder {
        private final FireshieldConfig config = new FireshieldConfig();

        public Builder enabled(boolean enabled) {
            config.enabled = enabled;
            return this;
        }

        public Builder addService(String service) {
            config.services.add(service);
            return this;
        }

        public Builder addCategory(FireshieldCategory category) {
            config.categories.add(category);
            return this;
        }

        public FireshieldConfig build() {
            FireshieldConfig built = new FireshieldConfig();
            built.enabled = config.enabled;
            built.services = new ArrayList<>(config.services);
            built.categories = new ArrayList<>(config.categories);
            built.categoryRules = new ArrayList<>(config.categoryRules);
            built.alertPage = config.alertPage;
            return built;
        }
    }
}
