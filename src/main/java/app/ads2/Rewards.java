package app.ads2;

/**
 * The rewards an ad grants.
 */
public final class Rewards {
    private Rewards() {
    }

    public static final class Callbacks {
        private Callbacks() {
        }

        /** Told of a reward: its type and amount. */
        public interface Listener {
            void onRewarded(String type, int amount);
        }
    }
}
