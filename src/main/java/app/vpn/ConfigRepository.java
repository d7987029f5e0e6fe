package app.vpn;

import config.UnifiedConfigFactory;

/**
 * The VPN client's config sources: the unified config factory and the carriers' network lists.
 */
public class ConfigRepository {
    public final UnifiedConfigFactory configFactory;
    public final CnlRepository cnlRepository;

    public ConfigRepository(UnifiedConfigFactory configFactory, CnlRepository cnlRepository) {
        this.configFactory = configFactory;
        this.cnlRepository = cnlRepository;
    }
}
