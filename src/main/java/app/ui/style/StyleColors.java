package app.ui.style;

/** The app's colours under another name: an interface that money.AppColors implements. */
public interface StyleColors {
    /** The colour of secondary text. */
    long secondary();
}
