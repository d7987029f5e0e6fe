package app.ads2;

/**
 * The publisher's renderer of custom-rendered ads (CustomRenderAdapter): it is handed the content of
 * each ad it is to draw.
 */
public interface RedirectGuard {
    void render(ContentBase content);
}
