package app.ads2;

/** Builds the ad's configuration for the ad module (AdConfiguration has no members to fill). */
public final class AdConfigurationFactory implements Provider<AdConfiguration> {
    public final AdModule module;

    public AdConfigurationFactory(AdModule module) {
        this.module = module;
    }

    @Override
    public final AdConfiguration get() {
        return new AdConfiguration();
    }
}
