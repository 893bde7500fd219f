package drawing;

/** A draw scope over a canvas handle, holding its DrawParams. */
public final class CanvasDrawScope {
    public final DrawParams drawParams = new DrawParams();

    public long getSize() {
        return drawParams.size;
    }
}
