package app.ads2;

/**
 * The reward handler RewardModule creates once and shares. MainComponent passes it where a provider
 * of the reward handler is wanted, so it provides itself.
 */
public final class RewardHandler implements Provider<RewardHandler> {
    @Override
    public final RewardHandler get() {
        return this;
    }
}
