/*
 * Callback whose b() builds a Screen from the wrapped item's entry id, passes it to the navigator
 * and returns y_2.a.
 */
package app.ui.content;

import P9.y_2;

import items.EntryItem;
import navigation.Navigator;
import navigation.Screen;

public final class BuildRequestAction implements ca.a_2 {

    public final int variant;

    public final Navigator navigator;
    public final EntryItem item;

    public BuildRequestAction(Navigator navigator, EntryItem item, int variant) {
        this.variant = variant;
        this.navigator = navigator;
        this.item = item;
    }

    @Override
    public final Object b() {
        // Only the entry id is set here; the four middle arguments are null and the last one is
        // 60.
        Screen screen = new Screen(this.item.entry.id, null, null, null, null, 60);
        // Every variant value reaches the same navigate call with the same screen, so variant does
        // not change what happens.
        switch (this.variant) {
            case 0:
                this.navigator.navigate(screen);
                break;
            default:
                this.navigator.navigate(screen);
                break;
        }
        return y_2.a;
    }
}
