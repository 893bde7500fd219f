/*
 * Callback that finds the first IvyColor in the list whose color equals the stored one. If one is
 * found, it launches a FetchCoroutine on the stored scope with the list state and that index. With
 * no match, including an empty list, it does nothing.
 */
package app.data;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import coroutines.CoroutineScopes;

import functions.OnAmountChange;

import graphics.Color;

import lazy.ListState;

import kotlinx.coroutines.internal.ContextScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ScrollToItemAction implements OnAmountChange {
    public final List items;
    public final CoroutineScope scope;
    public final long color;
    public final ListState listState;

    public ScrollToItemAction(long color, ArrayList items, ContextScope scope, ListState listState) {
        this.items = items;
        this.scope = scope;
        this.color = color;
        this.listState = listState;
    }

    @Override
    public final Object invoke() {
        // index of the first item with the selected color, or -1
        Iterator iterator = this.items.iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            // Every item must be an IvyColor; only its color field is compared, and premium plays
            // no part.
            if (Color.equalsValue(((IvyColor) iterator.next()).color, this.color)) {
                break;
            }
            // The index counts the entries already checked, e.g. a match at the third entry leaves
            // it at 2.
            index++;
        }
        if (index != -1) {
            FetchCoroutine task = new FetchCoroutine(this.listState, index, null);
            CoroutineScopes.launch(this.scope, null, null, task, 3);
        }
        return Unit.INSTANCE;
    }
}
