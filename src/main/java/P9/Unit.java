package P9;

/** kotlin.Unit under a made-up package: both fields are the real {@code kotlin.Unit.INSTANCE}. */
public final class Unit extends y_2 {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
