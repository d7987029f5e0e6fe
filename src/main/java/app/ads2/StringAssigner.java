/*
 * Settings step that writes one fixed string into a ClientSettings builder.
 */
package app.ads2;

public final class StringAssigner implements SettingsApplier {
    public final String value;

    public StringAssigner(String value) {
        this.value = value;
    }

    @Override
    public final void apply(ClientSettings.ClientSettingsBuilder clientSettingsBuilder) {
        String text = this.value;
        // A builder that is already built is copied once and marked unbuilt before the write.
        // Later applies then skip the copy.
        if (clientSettingsBuilder.isBuilt) {
            clientSettingsBuilder.copyOnWrite();
            clientSettingsBuilder.isBuilt = false;
        }
        ClientSettings.setStringValue(clientSettingsBuilder.instance, text);
    }
}
