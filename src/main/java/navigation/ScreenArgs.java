package navigation;

/** The arguments of a screen's content (screens.ScreenParts.Content), passed along. */
public class ScreenArgs {
}
