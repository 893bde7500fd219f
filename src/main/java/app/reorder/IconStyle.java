package app.reorder;

/** The style of an icon; no file names its constants, so they are named by position. */
public enum IconStyle {
    STYLE_1, STYLE_2, STYLE_3, STYLE_4
}
