package records;

/** The state of a screen's content (screens.ScreenParts.Content), passed along. */
public class RecordState {
}
