package P9;

/** kotlin.Unit under a made-up name: {@link #a} is the real {@code kotlin.Unit.INSTANCE}. */
public class y_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    protected y_2() {
    }
}
