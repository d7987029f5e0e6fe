package app.reconnect;

/**
 * What a VPN notification shows: its channel, title, text and small icon.
 */
public class NotificationParams {
    public final String channelId;
    public final String title;
    public final String text;
    public final int icon;

    public NotificationParams(String channelId, String title, String text, int icon) {
        this.channelId = channelId;
        this.title = title;
        this.text = text;
        this.icon = icon;
    }
}
