package host;

/** What opens a route (a screen named by a string); RootActivity is the one. */
public interface RouteHost {
    void openRoute(String route);
}
