package app.navigation;

/** The navigation a view model is handed; app.navigation.Navigator is the one the app uses. */
public interface Navigation extends navigation.Navigator {
}
