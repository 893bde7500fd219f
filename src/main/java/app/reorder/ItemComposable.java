/*
 * Holds the arguments for one DataRepository.ItemRow call and replays them each time k is invoked
 * with a composer, so the row can be passed around as a two-argument function.
 */
package app.reorder;

import data.DataRepository;

public final class ItemComposable implements ca.e_2 {
    public final String text;
    public final int flags;
    public final String contentDesc;
    public final double weight;
    public final c0.l_2 modifier;
    public final String iconName;
    public final ca.a_2 onClick;
    public final ca.a_2 onLongClick;

    public ItemComposable(String text, String contentDesc, double weight, c0.l_2 modifier, String iconName, ca.a_2 onClick, ca.a_2 onLongClick, int flags) {
        this.text = text;
        this.contentDesc = contentDesc;
        this.weight = weight;
        this.modifier = modifier;
        this.iconName = iconName;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.flags = flags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        P.q_2 composer = (P.q_2) obj;
        ((Integer) obj2).intValue();
        int changed = P.r_2.Y(this.flags | 1);
        ca.a_2 onClick = this.onClick;
        ca.a_2 onLongClick = this.onLongClick;
        DataRepository.ItemRow(this.text, this.contentDesc, this.weight, this.modifier, this.iconName, onClick, onLongClick, composer, changed);
        return P9.y_2.a;
    }
}
