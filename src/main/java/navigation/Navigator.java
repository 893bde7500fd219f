package navigation;

/** Opens screens and goes back; app.navigation.Navigator is the one the app uses. */
public interface Navigator {
    void navigate(Object screen);

    boolean back();
}
