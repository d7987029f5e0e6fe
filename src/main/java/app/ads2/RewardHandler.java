package app.ads2;

/**
 * The reward handler RewardModule creates once and shares; no caller uses a member of it.
 */
public final class RewardHandler {
}
