package metrics;

/** The layout direction under this name. */
public enum LayoutSide {
    Ltr, Rtl
}
