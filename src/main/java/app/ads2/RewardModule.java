/*
 * Keeps one RewardHandler, shared by every caller and created when the class initializes.
 */
package app.ads2;

public final class RewardModule {
    public static final RewardHandler instance = new RewardHandler();
}
