/*
 * Builder for the client info message that starts from its registered default instance. The
 * constructor taking a parent ignores its argument and starts the same way.
 */
package app.measurement;

public final class ClientInfoBuilder extends AbstractBuilder<ClientInfo2, ClientInfoBuilder> implements MessageFactory {
    public ClientInfoBuilder() {
        super(ClientInfo2.defaultInstance);
    }

    public ClientInfoBuilder(FilterConfigBuilderParent unused) {
        super(ClientInfo2.defaultInstance);
    }
}
