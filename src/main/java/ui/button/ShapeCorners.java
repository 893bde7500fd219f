/*
 * Holds four corner values in final fields, with ZERO as a shared zero-size corner.
 */
package ui.button;

import shape.CornerValue;
import shape.FixedCornerValue;

public final class ShapeCorners {
    
    public static final FixedCornerValue ZERO    = new FixedCornerValue(0.0f);
    
    public final CornerValue topLeft;
    public final CornerValue topRight;
    public final CornerValue bottomLeft;
    public final CornerValue bottomRight;
    
    /**
     * The parameter order is topLeft, bottomRight, topRight, bottomLeft, which is not clockwise,
     * so callers must pass corners in this order.
     */
    public ShapeCorners(CornerValue topLeft, CornerValue bottomRight, CornerValue topRight, CornerValue bottomLeft) {
        this.topLeft     = topLeft;
        this.topRight    = topRight;
        this.bottomLeft  = bottomLeft;
        this.bottomRight = bottomRight;
    }
}
