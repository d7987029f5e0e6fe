package app.ads2;

public final class ConsumerAdapter implements CallbackAction {
    public final AdErrorInfo dependency;

    public ConsumerAdapter(AdErrorInfo adError) {
        this.dependency = adError;
    }

    @Override
    public final void apply(Object obj) {
        ((RewardCallback) obj).onRewardEarned(dependency);
    }
}
