package money;

/** The app's colours under a made-up name: an interface that money.AppColors implements; j is the divider colour. */
public interface c_2 extends appstyle.ColorScheme {
    default long j() {
        return border();
    }
}
