package event;

/** One event: its name and the values that came with it. */
public final class EventData {
    public final String name;
    public final java.util.Map<String, Object> values;

    public EventData(String name, java.util.Map<String, Object> values) {
        this.name = name;
        this.values = values;
    }

    @Override
    public String toString() {
        return "EventData(name=" + name + ", values=" + values + ")";
    }
}
