package fonts;

/**
 * FontWeight under another word-package name: an interface that K0.x_2, the full adapter,
 * implements, so a weight passes between the callers of either name. The constants are K0.x_2's.
 */
public interface SortOrder {
    SortOrder regular = K0.x_2.v;
    SortOrder medium = K0.x_2.w;
    SortOrder semiBold = K0.x_2.x;
    SortOrder bold = K0.x_2.y;
}
