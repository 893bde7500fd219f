package graphics;

/** A drawing canvas under this name: save and restore its state. */
public interface CanvasHandle {
    void save();

    void restore();
}
