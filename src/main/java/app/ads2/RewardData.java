package app.ads2;

/** What the app set for an ad's reward: the user's id and the custom data its reward ping carries. */
public final class RewardData {
    public final String userId;
    public final String customData;

    public RewardData(String userId, String customData) {
        this.userId = userId;
        this.customData = customData;
    }
}
