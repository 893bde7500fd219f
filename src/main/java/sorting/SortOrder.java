package sorting;

/**
 * FontWeight under another word-package name: an interface that K0.x_2, the full adapter,
 * implements. DEFAULT is the weight the styling helpers default to (bold), emphasized the next one up.
 */
public interface SortOrder {
    SortOrder DEFAULT = K0.x_2.y;
    SortOrder emphasized = K0.x_2.z;
}
