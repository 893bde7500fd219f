package icons;

/** An icon as the chips take it (only passed along). */
public final class AppIcon {
}
