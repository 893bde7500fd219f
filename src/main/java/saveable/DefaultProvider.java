package saveable;

/** The saver's save step: the holder itself is kept. */
public final class DefaultProvider implements kotlin.jvm.functions.Function2 {
    public static final DefaultProvider INSTANCE = new DefaultProvider();

    private DefaultProvider() {
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return value;
    }
}
