package handlers;

/**
 * Handles the reward of a rewarded ad; no first-commit line calls a member of it.
 */
public interface RewardHandler {
}
