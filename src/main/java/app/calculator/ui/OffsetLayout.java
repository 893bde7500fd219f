/*
 * Places a single LayoutPiece inside a layout block; the variant decides how the two captured
 * floats become an integer position. Variant 0 treats first as a length and second as a fraction,
 * and moves the piece up by the remaining share of that length. Every other variant rounds the two
 * floats directly to an x and y offset.
 */
package app.calculator.ui;

import kotlin.Unit;
import function.ContentFunction;
import kotlin.jvm.internal.Intrinsics;
import math.DataRepository;
import placement.LayoutPiece;
import placement.PlacingScope;

public final class OffsetLayout implements ContentFunction {
    /**
     * Only 0 gets its own handling. Cases 1 to 4 and every other value all run the same direct
     * placement.
     */
    public final int variant;
    public final LayoutPiece piece;
    /**
     * In variant 0 this is a length that is scaled by (1 - second); in the other variants it is
     * the x offset before rounding.
     */
    public final float first;
    /**
     * In variant 0 this is the fraction; in the other variants it is the y offset before rounding.
     */
    public final float second;

    public OffsetLayout(LayoutPiece layoutPiece, float f, float f2, int i) {
        this.variant = i;
        this.piece = layoutPiece;
        this.first = f;
        this.second = f2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        PlacingScope scope = (PlacingScope) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$layout");
                // Worked example: with first = 100 and second = 0.25, (1 - 0.25) * 100 = 75, so
                // the piece is placed at y = -75. A second of 1 gives 0 and leaves the piece where
                // it is, and a second of 0 moves it up by the whole of first.
                int roundToInt = DataRepository.roundToInt((1.0f - this.second) * this.first);
                // x stays 0, so only the vertical position changes.
                PlacingScope.placeRelative(scope, this.piece, 0, -roundToInt);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(scope, "$this$layout");
                LayoutPiece layoutPiece = this.piece;
                // Each float is rounded on its own, and the piece is placed at that (x, y) with a
                // trailing 0.0f argument. The scope is null-checked above but is not passed to
                // place.
                int roundToInt2 = DataRepository.roundToInt(this.first);
                int roundToInt3 = DataRepository.roundToInt(this.second);
                PlacingScope.place(layoutPiece, roundToInt2, roundToInt3, 0.0f);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(scope, "$this$layout");
                LayoutPiece layoutPiece2 = this.piece;
                int roundToInt4 = DataRepository.roundToInt(this.first);
                int roundToInt5 = DataRepository.roundToInt(this.second);
                PlacingScope.place(layoutPiece2, roundToInt4, roundToInt5, 0.0f);
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter(scope, "$this$layout");
                LayoutPiece layoutPiece3 = this.piece;
                int roundToInt6 = DataRepository.roundToInt(this.first);
                int roundToInt7 = DataRepository.roundToInt(this.second);
                PlacingScope.place(layoutPiece3, roundToInt6, roundToInt7, 0.0f);
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter(scope, "$this$layout");
                LayoutPiece layoutPiece4 = this.piece;
                int roundToInt8 = DataRepository.roundToInt(this.first);
                int roundToInt9 = DataRepository.roundToInt(this.second);
                PlacingScope.place(layoutPiece4, roundToInt8, roundToInt9, 0.0f);
                return Unit.INSTANCE;
            // Any variant above 4 also lands here and behaves exactly like cases 1 to 4.
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$layout");
                LayoutPiece layoutPiece5 = this.piece;
                int roundToInt10 = DataRepository.roundToInt(this.first);
                int roundToInt11 = DataRepository.roundToInt(this.second);
                PlacingScope.place(layoutPiece5, roundToInt10, roundToInt11, 0.0f);
                return Unit.INSTANCE;
        }
    }
}
