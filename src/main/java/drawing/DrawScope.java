package drawing;

/** A draw scope as ModifierFactory's line reads it: its size, dp to px, and a line. */
public interface DrawScope {
    long getSize();

    float toPx(float dp);

    void drawLine(long color, long start, long end, float strokeWidth);

    /** drawLine with the cap, path effect and the rest at their defaults. */
    static void drawLineDefault(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, int pathEffect, int mask) {
        scope.drawLine(color, start, end, strokeWidth);
    }
}
