package size;

/** How an image is scaled into its target size: FILL covers it, FIT fits inside it. */
public enum Scale {
    FILL,
    FIT
}
