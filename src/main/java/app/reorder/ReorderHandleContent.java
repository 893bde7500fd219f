/*
 * Renders one reorderable row and then the caller's content. For items that are
 * app.items.DisplayItem it first emits a drag-handle icon carrying a DragHandleInput built from
 * the stored ItemTouchHelper and view holder, plus a 4-unit spacer. It then always calls the
 * ca.h_2 content with rowScope, viewHolder.b(), the item and the flag 6.
 */
package app.reorder;


public final class ReorderHandleContent implements ca.e_2 {
    public final ItemTouchHelper itemTouchHelper;
    public final ItemTouchViewHolder viewHolder;
    public final int index;
    public final ca.h_2 content;
    public final Object item;

    public ReorderHandleContent(Object obj, ItemTouchHelper itemTouchHelper, ItemTouchViewHolder viewHolder, int index, ca.h_2 content) {
        this.item = obj;
        this.itemTouchHelper = itemTouchHelper;
        this.viewHolder = viewHolder;
        this.index = index;
        this.content = content;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        P.q_2 composer = (P.q_2) obj;
        int nextFlag = ((Number) obj2).intValue();
        // The body is skipped only when the low two bits of the flag equal 2 and composer.H() is
        // true, and composer.V() runs instead. For example, a flag of 6 gives 6 & 3 = 2 and may
        // skip, while 7 gives 3 and always renders.
        if ((nextFlag & 3) != 2 || !composer.H()) {
            c0.i modifier = c0.i.b;
            c0.l_2 fillElement = androidx.compose.foundation.layout.d_2.a;
            Object item = this.item;
            y.V_2 rowScope = y.V_2.a;
            ca.e_2 e;
            c0.c_2 verticalAlignment = c0.a_2.x;

            Object object;
            composer.b0(693286680);
            v0.H_2 rowMeasurePolicy = y.U_2.a(y.i.a, verticalAlignment, composer);
            composer.b0(-1323940314);
            int nextFlag2 = composer.P_3;
            P.m0_2 currentRecomposeScope = composer.q();
            x0.j.m.getClass();
            x0.n_2 meta = x0.i.b;
            X.a_2 materializedModifier = v0.W_2.i(fillElement);
            // If composer.a is not a P.e_2, P.r_2.G() is called, and the throw null after it
            // raises NullPointerException should it return, so nothing below runs.
            if (!(composer.a instanceof P.e_2)) {
                P.r_2.G();
                throw null;
            }
            composer.e0();

            if (composer.O) {
                composer.p(meta);
            } else {
                composer.q0();
            }

            P.r_2.W(composer, x0.i.e, rowMeasurePolicy);

            P.r_2.W(composer, x0.i.d, currentRecomposeScope);

            x0.h_2 key = x0.i.f;
            if (composer.O || !da.j.a(composer.Q(), Integer.valueOf(nextFlag2))) {
                app.layout.MessageFormatter.updateCompositeKeyHash(nextFlag2, composer, nextFlag2, key);
            }

            app.layout.MessageFormatter.materializeContent(0, materializedModifier, new P.C0_2(composer), composer, 2058660585);
            composer.b0(1627949984);
            // Items that are not DisplayItem get no handle, icon or spacer, but both paths still
            // reach the composer.u(false) after the if block.
            object = item instanceof app.items.DisplayItem ? (app.items.DisplayItem) item : null;

            if (object != null) {
                app.codec.SupportUtils.setModifierInt(modifier, 24, composer, 1627956269);

                ItemTouchHelper helper = this.itemTouchHelper;
                // The non-short-circuit | makes composer.h(viewHolder) run even when
                // composer.j(helper) already returned true.
                boolean changed = composer.j(helper) | composer.h(this.viewHolder);
                Object remembered = composer.Q();
                // the pointer input block is remembered per helper and view holder
                if (changed || remembered == P.m_2.a) {
                    remembered = new DragHandleInput(helper, this.viewHolder, null);
                    composer.n0(remembered);
                }
                e = (ca.e_2) remembered;
                composer.u(false);

                c0.l_2 modifier2 = y0.F_2.A(s0.x_2.a(modifier, P9.y_2.a, e), "reorder_drag_handle");
                // The string argument is "reorder_" plus the index, e.g. index 3 gives
                // "reorder_3". The tint is contentColor() of the money.ThemeColors read from
                // ThemeProvider.LocalColors.
                ui.helpers.UiHelpers.IconImage(2131231245, 0, 0, ((money.ThemeColors) composer.n(money.ThemeProvider.LocalColors)).contentColor(), composer, modifier2, "reorder_" + this.index);
                logging.Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.o(modifier, 4));
            }

            composer.u(false);
            Integer position = this.viewHolder.b();
            Integer changedFlags = 6;
            this.content.g(rowScope, position, item, composer, changedFlags);
            app.layout.MessageFormatter.endContent(composer, false, true, false, false);
        } else {
            composer.V();
        }

        return P9.y_2.a;

    }
}
