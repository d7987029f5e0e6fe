package resources;

/**
 * Ids of the Hydra config templates (TemplateSet.store): each is its own name.
 */
public final class ConfigKeys {
    public static final String hydra_categorization = "hydra_categorization";

    private ConfigKeys() {
    }
}
