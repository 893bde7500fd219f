package font;

/**
 * FontWeight under a word-package name: the interface that K0.x_2, the full adapter, implements,
 * so a weight passes between the callers of either name. The constants are K0.x_2's.
 */
public interface FontWeight {
    FontWeight Normal = K0.x_2.v;
    FontWeight medium = K0.x_2.w;
    FontWeight Medium = K0.x_2.w;
    FontWeight semiBold = K0.x_2.x;
    FontWeight bold = K0.x_2.y;
    FontWeight extraBold = K0.x_2.z;
}
