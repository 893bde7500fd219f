package database;

/** Database checks: fail reports an unexpected case, formatting the name into the message. */
public final class DbUtil {
    private DbUtil() {
    }

    public static void fail(String format, String name) {
        throw new AssertionError(String.format(format, name));
    }
}
