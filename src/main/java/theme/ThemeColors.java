package theme;

/** The app's colours under another name: an interface that money.AppColors implements. */
public interface ThemeColors {
    long accent();

    long content();

    /** The colour of disabled content. */
    long muted();

    /** The colour of outlines and tracks. */
    long outline();
}
