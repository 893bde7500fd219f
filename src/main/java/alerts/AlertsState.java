package alerts;

/** The alert rows' label, the card's config and its amount format (the last two only passed along). */
public final class AlertsState {
    public final String label;
    public final Object config;
    public final Object format;

    public AlertsState(String label, Object config, Object format) {
        this.label = label;
        this.config = config;
        this.format = format;
    }
}
