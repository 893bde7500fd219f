package fields;

/** The shape of a text input field (app.ui4.UiHelper.TextInputField), passed along. */
public class ShapeSpec {
}
