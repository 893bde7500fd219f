package app.bus;

/**
 * The navigation as the view models of the app graph take it (the same singleton as
 * app.navigation.Navigator, which implements this).
 */
public interface EventBus extends app.navigation.Navigation {
}
