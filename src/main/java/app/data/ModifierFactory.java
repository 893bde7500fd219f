/*
 * Lambda factory keyed by variant that either extends a modifier chain with the stored color or
 * draws with it. Variant 0 returns the chain with a 4-unit border in full-corner shape using a
 * brush from the color. Variants 2, 4 and the default return ComposeUtilsKt.colored with the
 * color. Variants 3 and 5 pass the color and a shape to a_2.b. Variant 1 instead receives a
 * DrawScope, draws a line and returns Unit.
 */
package app.data;

import checks.Intrinsics;

import compose.Brushes;
import money.ComposeUtilsKt;

import kotlin.Unit;

import decoration.Borders;

import drawing.DrawScope;

import functions.ContentFunction;

import geometry.Sizes;

import graphics.BorderStroke;

import offsets.Offsets;

import outline.BasicShape;

import shape.CornerShape;
import shape.CornerShapes;

import ui.ModifierChain;

public final class ModifierFactory implements ContentFunction {
    /**
     * Chosen by the caller; 2, 4 and every value above 5 produce the same colored call. Only 1
     * expects a DrawScope, so the argument passed to invoke must match the variant.
     */
    public final int variant;
    public final long color;

    public ModifierFactory(long color, int variant) {
        this.variant = variant;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        // variant selects which modifier or draw lambda this instance represents
        switch (this.variant) {
            case 0:
                {
                    ModifierChain thenIf = (ModifierChain) obj;
                    Intrinsics.checkNotNullParameter(thenIf, "$this$thenIf");
                    return Borders.border(
                            thenIf,
                            4,
                            Brushes.fromColor(this.color),
                            CornerShapes.FULL
                    );
                }
            case 1:
                {
                    DrawScope drawScope = (DrawScope) obj;
                    Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                    // The line geometry comes from the draw size, e.g. a 100 by 40 area gives a
                    // line from (0, 20) to (100, 20).
                    float height = Sizes.height(drawScope.getSize());
                    float width = Sizes.width(drawScope.getSize());
                    float two = 2;
                    // The stroke width is 2 converted through the scope's toPx, and the same 2
                    // also halves the height.
                    float strokeWidth = drawScope.toPx(two);
                    float middle = height / two;
                    long start = Offsets.offset(0.0F, middle);
                    long end = Offsets.offset(width, middle);
                    // horizontal line across the vertical middle
                    DrawScope.drawLineDefault(drawScope, this.color, start, end, strokeWidth, 0, 0, 496);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ModifierChain thenIf = (ModifierChain) obj;
                    Intrinsics.checkNotNullParameter(thenIf, "$this$thenIf");
                    return ComposeUtilsKt.colored(thenIf, this.color, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 62);
                }
            case 3:
                {
                    ModifierChain thenIf = (ModifierChain) obj;
                    Intrinsics.checkNotNullParameter(thenIf, "$this$thenIf");
                    // Variants 3 and 5 differ only in the shape: full corners here, and
                    // BorderStroke.defaultShape in variant 5.
                    CornerShape shape = CornerShapes.FULL;
                    return androidx.compose.foundation.a_2.b(thenIf, this.color, shape);
                }
            case 4:
                {
                    ModifierChain thenIf = (ModifierChain) obj;
                    Intrinsics.checkNotNullParameter(thenIf, "$this$thenIf");
                    return ComposeUtilsKt.colored(thenIf, this.color, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 62);
                }
            case 5:
                {
                    ModifierChain thenIf = (ModifierChain) obj;
                    Intrinsics.checkNotNullParameter(thenIf, "$this$thenIf");
                    BasicShape shape = BorderStroke.defaultShape;
                    return androidx.compose.foundation.a_2.b(thenIf, this.color, shape);
                }
            default:
                {
                    ModifierChain thenIf = (ModifierChain) obj;
                    Intrinsics.checkNotNullParameter(thenIf, "$this$thenIf");
                    return ComposeUtilsKt.colored(thenIf, this.color, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 62);
                }
        }
    }
}
