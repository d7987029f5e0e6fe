package app.ads2;

/** An item set up with a label and a configuration before ItemMapper hands it on. */
public interface ConfigurableItem {
    void setup(String label, ItemConfig config);
}
