/*
 * Passes the stored AdError to onRewardEarned of whatever RewardCallback applyTo receives. It
 * casts the argument without checking its type.
 */
package app.ads2;

public final class ConsumerAdapter implements Consumer {
    public final AdError dependency;

    public ConsumerAdapter(AdError adError) {
        this.dependency = adError;
    }

    @Override
    public final void applyTo(Object obj) {
        ((RewardCallback) obj).onRewardEarned(dependency);
    }
}
