package app.media;

/**
 * All four fields are Strings left null until assigned; null-check each.
 */
public class MediaWrapper {
    @y8.OoOo0("pakage_name")
    public String packageName;

    @y8.OoOo0("apps_id")
    public String appsId;

    @y8.OoOo0("apps_image")
    public String appsImage;

    @y8.OoOo0("app_name")
    public String appName;
}
