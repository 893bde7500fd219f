package finance.convert;

/**
 * A grab bag of the app's composable helpers under one made-up name. Only the resource readers are
 * written here so far; the row and section composables the screens call belong to their jobs.
 */
public final class ResourceHelper {
    private ResourceHelper() {
    }

    /** The string resource {@code id}, read through the made-up composer. */
    public static String stringResource(int id, Object composer) {
        return stringres.Strings.stringResource(id, composer);
    }

    /** The string resource {@code id}, read through the made-up composer (stringResource under another name). */
    public static String getString(int id, Object composer) {
        return stringres.Strings.stringResource(id, composer);
    }
}
