package app.net;

/** The registry of the HTTP client's plugins. */
public final class PluginRegistry {

    public PluginRegistry(Object host, Object container) {
    }
}
