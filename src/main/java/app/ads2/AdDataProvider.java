/*
 * Provider that builds a new AdData on each get call, asking its three providers in order for the
 * ad config, the ad unit string and the settings.
 */
package app.ads2;

public final class AdDataProvider implements Provider
{
    public final Provider<AdConfig> adRequestProvider;
    public final Provider<String> adUnitProvider;
    public final Provider<SettingsData> settingsProvider;

    public AdDataProvider(Provider<AdConfig> paramProvider1, Provider<String> paramProvider2, Provider<SettingsData> paramProvider3)
    {
        this.adRequestProvider = paramProvider1;
        this.adUnitProvider = paramProvider2;
        this.settingsProvider = paramProvider3;
    }

    @Override
    public final Object get()
    {
        AdConfig obj1 = this.adRequestProvider.get();
        String obj2 = this.adUnitProvider.get();
        SettingsData obj3 = this.settingsProvider.get();
        return new AdData(obj1, obj2, obj3);
    }
}
