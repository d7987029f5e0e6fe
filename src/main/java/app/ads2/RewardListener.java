package app.ads2;

/**
 * Marks a listener that an ad's reward events are delivered to; the component sets of reward
 * listeners hold these.
 */
public interface RewardListener {
}
