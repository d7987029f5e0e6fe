package app.ads2;

import java.util.concurrent.Executors;

/**
 * The shared instance InstanceHolder holds: it provides a new client core that runs its tasks one
 * at a time on a thread of its own (the root ads component scopes it as its clientCoreProvider).
 */
public final class InstanceValue implements Provider<ClientCore> {
    @Override
    public final ClientCore get() {
        return new ListeningExecutor(Executors.newSingleThreadExecutor());
    }
}
