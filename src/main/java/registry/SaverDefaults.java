package registry;

/** The default saver: the value itself. */
public final class SaverDefaults {
    public static final saver.SaverImpl autoSaver = new saver.SaverImpl(saveable.DefaultProvider.INSTANCE, null, 0);

    private SaverDefaults() {
    }
}
