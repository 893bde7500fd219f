package db;

/** The app's strings outside a composition. */
public final class DbUtil {
    private DbUtil() {
    }

    /** The string resource id (y2.r_2.h1). */
    public static String getString(int id) {
        return y2.r_2.h1(id);
    }
}
