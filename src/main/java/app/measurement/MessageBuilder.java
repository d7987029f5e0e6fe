/*
 * Builder for ConfigMessage that starts from ConfigMessage.DEFAULT_INSTANCE as its base.
 */
package app.measurement;

public final class MessageBuilder extends AbstractBuilder<ConfigMessage, MessageBuilder> implements MessageFactory {
    public MessageBuilder() {
        super(ConfigMessage.DEFAULT_INSTANCE);
    }
}
