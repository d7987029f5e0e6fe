package handlers;

/**
 * Handles the reward of a rewarded ad.
 */
public interface RewardHandler {
}
