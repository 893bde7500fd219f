package la;

/**
 * Two static helpers that share this made-up class: B is the null check of a provider's result (as
 * dagger.internal.Preconditions.checkNotNullFromProvides), M the heading of the selected-categories row.
 */
public final class j {
    private j() {
    }

    public static Object B(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }

    public static String M(int selectedCount) {
        return "Categories (" + selectedCount + ")";
    }
}
