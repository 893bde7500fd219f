package app.ui.motion;

/** A position along the horizontal axis in pixels, read when a layout places its child (app.ui.components.OffsetLayout). */
public interface Alignment {
    float value();
}
