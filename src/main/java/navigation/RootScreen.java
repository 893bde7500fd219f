package navigation;

/** The activity that hosts the app's screens, as the screens see it; RootActivity is the one. */
public interface RootScreen {
}
