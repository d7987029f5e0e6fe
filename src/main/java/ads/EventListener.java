package ads;

/** Told of each ad event an EventForwarder receives. */
public interface EventListener {
    void onEvent(AppLog event);
}
