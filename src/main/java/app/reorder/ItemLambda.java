/*
 * Stores every argument of CharCategory.renderItemRow except the composer, and replays them in k
 * so the row can be rendered later from one captured object.
 */
package app.reorder;

import components.CharCategory;

public final class ItemLambda implements ca.e_2 {
    public final c0.l_2 modifier;
    public final int index;
    public final String label;
    public final long timestamp;
    public final i0.q_2 shape;
    public final float elevation;
    public final ca.a_2 onClick;
    public final int changed;
    public final int flags;

    public ItemLambda(c0.l_2 modifierChain, int index, String label, long timestamp, i0.q_2 shape, float elevation, ca.a_2 onAmountChange, int changed, int flags) {
        this.modifier = modifierChain;
        this.index = index;
        this.label = label;
        this.timestamp = timestamp;
        this.shape = shape;
        this.elevation = elevation;
        this.onClick = onAmountChange;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object k(Object composerObj, Object changedObj) {
        P.q_2 composer = (P.q_2) composerObj;
        // Despite the local name, this value comes from changed ORed with 1 (changed 6 gives
        // Y(7)), while flags is passed through untouched as the last argument.
        int index = P.r_2.Y(this.changed | 1);
        CharCategory.renderItemRow(this.modifier, this.index, this.label, this.timestamp, this.shape, this.elevation, this.onClick, composer, index, this.flags);
        return P9.y_2.a;
    }
}
