package app.ui.placement;

/** A placement block: places the placeable at (x rounded, 0) into the scope it is given (a v0.O_2). kind names its caller. */
public final class PlaceAt implements kotlin.jvm.functions.Function1<Object, Object> {
    public final float x;
    public final int kind;
    public final v0.P_2 placeable;

    public PlaceAt(float x, int kind, v0.P_2 placeable) {
        this.x = x;
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object scope) {
        v0.O_2.g((v0.O_2) scope, placeable, kotlin.math.MathKt.roundToInt(x), 0);
        return kotlin.Unit.INSTANCE;
    }
}
