package drawing;

/** What a CanvasDrawScope draws with: density, layout direction, canvas and size. */
public final class DrawParams {
    public metrics.DensityValue density;
    public metrics.LayoutSide layoutDirection;
    public graphics.CanvasHandle canvas;
    public long size;
}
