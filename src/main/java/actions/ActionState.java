package actions;

import navigation.Navigator;

/** The settings list's navigation actions over the composition's navigator. */
public final class ActionState {
    public final Navigator navigator;

    public ActionState(Navigator navigator) {
        this.navigator = navigator;
    }

    /** Opens the screen with the given route. */
    public void open(String route) {
        navigator.navigate(route);
    }
}
