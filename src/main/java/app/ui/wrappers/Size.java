package app.ui.wrappers;

/** A size: ConditionalModifierAction gives small 32, medium 48 and large 64 dp. */
public enum Size {
    SMALL, MEDIUM, LARGE
}
