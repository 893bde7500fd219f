package app.net;

/** The registry of the HTTP client's plugins. */
public final class PluginRegistry {
    public final Object host;
    public final Object container;

    public PluginRegistry(Object host, Object container) {
        this.host = host;
        this.container = container;
    }
}
