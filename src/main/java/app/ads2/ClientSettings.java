/*
 * Holds a message made of a settings sub-message and a string value. The two static setters fill
 * these fields, and each setter also sets its own presence bit. dynamicMethod answers the
 * operation requests of the message base class: it creates new instances and builders, or returns
 * the shared default. The static block makes that default and registers it in MessageLite's map,
 * and every builder starts from it.
 */
package app.ads2;

/**
 * The client settings message a web view's client sends: a settings sub-message and a string
 * value, each written through a {@link ClientSettingsBuilder} by the settings appliers.
 */
public final class ClientSettings extends MessageLite<ClientSettings, ClientSettings.ClientSettingsBuilder> {
    public static final ClientSettings defaultInstance;

    /**
     * Presence bits: 0x1 once settings has been set, 0x2 once stringValue has been set; setting a
     * field again leaves its bit on.
     */
    public int bitField0;
    public MessageLite<?, ?> settings;
    public String stringValue = "";

    public static void setSettings(ClientSettings message, MessageLite<?, ?> settings) {
        message.settings = settings;
        message.bitField0 |= 0x1;
    }

    public static void setStringValue(ClientSettings message, String value) {
        message.bitField0 |= 0x2;
        message.stringValue = value;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // The operation code is one-based, so method 1 picks the first Operation constant; any
        // operation not listed throws UnsupportedOperationException.
        switch (Operation.values()[method - 1]) {
            case NEW_MUTABLE_INSTANCE:
                return new ClientSettings();
            case NEW_BUILDER:
                return new ClientSettingsBuilder();
            case GET_DEFAULT_INSTANCE:
                return defaultInstance;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Returns 1 whatever the fields hold, so the message always counts as initialized.
                return (byte) 1;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        ClientSettings instance = new ClientSettings();
        defaultInstance = instance;
        MessageLite.defaultInstances.put(ClientSettings.class, instance);
    }

    public static final class ClientSettingsBuilder extends MessageLite.Builder<ClientSettings, ClientSettingsBuilder> {
        public ClientSettingsBuilder() {
            super(ClientSettings.defaultInstance);
        }
    }
}
