package input;

/** The VisualTransformation constants under a word-package name: NONE shows the text as it is. */
public final class VisualTransformations {
    public static final transform.NoTransformation NONE = new transform.NoTransformation();

    private VisualTransformations() {
    }
}
