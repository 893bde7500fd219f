package q6;

/** The app's colours (the theme's palette) under a made-up name: an interface that money.AppColors implements. */
public interface d_2 extends appstyle.ColorScheme {
}
