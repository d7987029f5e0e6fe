package app.model;

/**
 * One destination whose pending work a ServiceDispatcher hands on: its name and priority.
 */
public final class DispatchItem {
    public final String name;
    public final int priority;

    public DispatchItem(String name, int priority) {
        this.name = name;
        this.priority = priority;
    }

    @Override
    public String toString() {
        return "DispatchItem{" + name + ", priority=" + priority + "}";
    }
}
