/*
 * Serves as a lambda for three different receivers; the constructor overload fixes the mode and
 * what the shared fields hold. Modes 0 and 1 place one measured P_2 in an O_2 layout scope,
 * centring it horizontally on the CalculatorViewModel width and taking its vertical position from
 * offset and the J density. Mode 2 fills a z.f lazy list with one item per list entry, each drawn
 * by a LazyItemsContent, and then adds a SpacerItem when offset is positive.
 */
package app.ui.layout;

import app.calculator.ui.ItemTypeLambda;
import app.reorder.LazyItemsContent;
import app.reorder.SpacerItem;
import P9.Unit;
import calculator.CalculatorViewModel;
import kotlin.jvm.functions.Function1;
import common.StateUtils;
import da.Intrinsics;
import items.ItemsState;
import S0.b_2;

import java.util.ArrayList;
import java.util.List;

import v0.J;
import v0.O_2;
import v0.P_2;

public final class LayoutBlock implements Function1
{
    public final int mode;
    public final Object placeable;
    public final Object source;
    public final float offset;
    public final Object density;

    /**
     * Modes 0 and 1 take the same four types, and only the parameter order picks the overload:
     * view model first for mode 0, placeable first for mode 1. Swapping the arguments therefore
     * changes the placement rule.
     */
    public LayoutBlock(CalculatorViewModel source, P_2 placeable, J density, float offset) {
        this.mode = 0;
        this.source = source;
        this.placeable = placeable;
        this.density = density;
        this.offset = offset;
    }

    public LayoutBlock(P_2 placeable, CalculatorViewModel source, float offset, J density) {
        this.mode = 1;
        this.placeable = placeable;
        this.source = source;
        this.offset = offset;
        this.density = density;
    }

    /**
     * In mode 2, placeable holds an ItemsState and density holds a Function1, and both go
     * unchanged to every LazyItemsContent.
     */
    public LayoutBlock(ArrayList source, float offset, ItemsState placeable, Function1 density) {
        this.mode = 2;
        this.source = source;
        this.offset = offset;
        this.placeable = placeable;
        this.density = density;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (mode) {
            case 0: {
                O_2 scope = (O_2) receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$layout");
                // The centre is computed in float, so a width of 1081 gives 540.5.
                float centerX = ((CalculatorViewModel) this.source).getWidth() / (float) 2.0;
                P_2 measured = (P_2) this.placeable;
                // measured.p / 2 is evaluated before the cast to float. The centred x,
                // density.O(32) and offset are combined by ra.c_2.r and passed through fa.b_2.W
                // before O_2.g places the item.
                O_2.g(scope, measured, fa.b_2.W(ra.c_2.r(centerX - (float) (measured.p / 2), ((J) this.density).O(32), this.offset)), 0);
                return Unit.INSTANCE;
            }
            case 1: {
                O_2 scope = (O_2) receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$layout");
                // Mode 1 works in int, so a width of 1080 and a measured.p of 200 give x = 540 -
                // 100 = 440.
                int dimenBuildQuickUnitsRow = ((CalculatorViewModel) this.source).getWidth() / 2;
                P_2 measured = (P_2) this.placeable;
                int offset = dimenBuildQuickUnitsRow - (int) (measured.p / 2);
                int baseY = fa.b_2.W(this.offset);
                b_2 densityScope = (J) this.density;
                // The item is lifted above baseY by density.n(48), measured.q and
                // density.n(StateUtils.bottomInset). With baseY 2000 and a total of 300, it lands
                // at y = 1700.
                O_2.c(measured, offset, baseY - (int) (densityScope.n(48) + measured.q + densityScope.n(StateUtils.bottomInset)), 0.0f);
                return Unit.INSTANCE;
            }
            default: {
                z.f lazyScope = (z.f) receiver;
                Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");
                List list = (List) this.source;
                int size = list.size();
                ArrayList entries = (ArrayList) list;
                ItemTypeLambda contentType = new ItemTypeLambda(1, entries);
                LazyItemsContent itemContent = new LazyItemsContent(entries, (ItemsState) this.placeable, (Function1) this.density, 0);
                lazyScope.j0(size, null, contentType, new X.a_2(-1091073711, itemContent, true));
                float offset3 = this.offset;
                // A zero or negative offset adds no trailing spacer.
                if (offset3 > 0.0f) {
                    SpacerItem spacer = new SpacerItem(offset3);
                    z.f.i0(lazyScope, null, new X.a_2(-48763269, spacer, true), 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
