/*
 * Click handler that navigates to a Screen built from a category id. The id goes in the Screen's
 * second argument, the other arguments are null, and the last argument is 60.
 */
package app.ui;

import category.Category;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import navigation.Navigator;
import navigation.Screen;

public final class ClickAction implements Function0 {
    public final Navigator nav;
    public final Category sort;
    public final int tag;

    public ClickAction(Navigator navigator, Category category, int kind) {
        tag = kind;
        nav = navigator;
        sort = category;
    }

    @Override
    public final Object invoke() {
        if (tag == 0) {
            // sort must be non-null, since sort.id is read without a check.
            Screen screen = new Screen(null, sort.id, null, null, null, 60);
            nav.navigate(screen);
        } else {
            Screen screen = new Screen(null, sort.id, null, null, null, 60);
            nav.navigate(screen);
        }
        return Unit.INSTANCE;
    }
}
