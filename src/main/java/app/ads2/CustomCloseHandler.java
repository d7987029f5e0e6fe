package app.ads2;

import java.util.Map;

/**
 * <p>Сообщает AdWebView, следует ли показывать собственную кнопку закрытия.</p>
 */
public final class CustomCloseHandler implements EventHandler {
    @Override
    public final void handleEvent(Object obj, Map map) {
        ((AdWebView) obj).setCustomClose("1".equals(map.get("custom_close")));
    }
}
