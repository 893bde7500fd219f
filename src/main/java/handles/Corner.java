package handles;

/** The corner of the anchor a dropdown menu opens from. */
public enum Corner {
    TopLeft, TopRight
}
