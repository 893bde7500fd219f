/*
 * Fills a LazyColumn in a fixed order. It begins with a header item built from content, then
 * handles each of the two lists. A non-empty list gets a SectionHeader item, followed by one item
 * per element only when that list's show flag is true. An empty-state item is added only if both
 * lists are empty, and the spacer item from ItemSingletons always comes last.
 */
package app.ui;

import adapters.ContentAdapter;
import app.calculator.ui.ItemContentType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import navigation.Navigator;

public final class ScreenContent implements Function1 {
    public final na.b_2 items;
    public final double primaryWeight;
    public final double extraWeight;
    public final Function1 primaryAction;
    public final Navigator state;
    public final String title;
    public final double secondaryWeight;
    public final na.b_2 extraItems;
    public final na.b_2 secondaryItems;
    public final boolean showPrimary;
    public final double extraWeight2;
    public final na.b_2 detailContent;
    public final boolean showExtra;
    public final Function1 loading;
    public final z.t_2 header;
    public final Function2 content;

    /**
     * Parameter names do not match the fields they fill, so read the assignments when adding a
     * caller. For example, extraWeight2 feeds primaryWeight, itemTextSize feeds secondaryWeight,
     * showExtra feeds extraWeight, loading feeds extraWeight2 and detailContent feeds showExtra.
     */
    public ScreenContent(Navigator navigationHost,
            String commandId,
            na.b_2 items,
            na.b_2 body,
            z.t_2 header,
            na.b_2 item,
            double extraWeight2,
            double itemTextSize,
            boolean showPrimary,
            Function1 paddingValues,
            na.b_2 onItemClick,
            double showExtra,
            double loading,
            boolean detailContent,
            Function1 header5,
            X.a_2 headerTitle) {
        this.state = navigationHost;
        this.title = commandId;
        this.items = items;
        this.detailContent = body;
        this.header = header;
        this.secondaryItems = item;
        this.primaryWeight = extraWeight2;
        this.secondaryWeight = itemTextSize;
        this.showPrimary = showPrimary;
        this.primaryAction = paddingValues;
        this.extraItems = onItemClick;
        this.extraWeight = showExtra;
        this.extraWeight2 = loading;
        this.showExtra = detailContent;
        this.loading = header5;
        this.content = headerTitle;
    }

    @Override
    public final Object invoke(Object receiver) {
        z.f columnScope = (z.f)receiver;
        Intrinsics.checkNotNullParameter(columnScope, "$this$LazyColumn");

        // This cast cannot fail, because the constructor accepts only an X.a_2 for content.
        X.a_2 headerContent = (X.a_2)content;
        // The header item wraps content in ContentAdapter kind 3. Every single item in this method
        // is added through z.f.i0 with a null key and 3 as the last argument.
        z.f.i0(columnScope, null, new X.a_2(-480282810, new ContentAdapter(3, headerContent), true), 3);

        na.b_2 secondaryItems = this.secondaryItems;
        if (!secondaryItems.isEmpty()) {
            double itemTextSize = secondaryWeight;
            boolean showPrimary = this.showPrimary;
            // The primary header gets secondaryWeight, showPrimary, title, primaryWeight,
            // primaryAction and kind 0. The extra header below takes its values in another order:
            // extraWeight2 first, extraWeight fourth, and loading as the action, with kind 1.
            SectionHeader sectionHeader = new SectionHeader(itemTextSize, showPrimary, title, primaryWeight, primaryAction, 0);
            z.f.i0(columnScope, null, new X.a_2(1540370318, sectionHeader, true), 3);

            // A non-empty list whose show flag is false still gets its header but no element
            // items.
            if (showPrimary) {
                // The list is cast to Q9.a_2 for the count passed to j0, so the na.b_2 supplied
                // must be a Q9.a_2 at runtime.
                int size = ((Q9.a_2)secondaryItems).f();
                // The primary list uses ItemContentType kind 11 and the extra list uses kind 12.
                // Both element bodies share the X.a_2 key -1091073711 and differ only by the
                // SectionItems kind, 0 or 1.
                ItemContentType key = new ItemContentType(11, secondaryItems);
                SectionItems body = new SectionItems(secondaryItems,
                        title,
                        items,
                        detailContent,
                        state,
                        header,
                        0);
                columnScope.j0(size, null, key,
                        new X.a_2(-1091073711, body, true));
            }
        }

        na.b_2 extraItems = this.extraItems;
        if (!extraItems.isEmpty()) {
            double itemTextSize2 = extraWeight;
            boolean showExtra = this.showExtra;
            SectionHeader sectionHeader = new SectionHeader(extraWeight2, showExtra, title, itemTextSize2, loading, 1);
            z.f.i0(columnScope, null,
                    new X.a_2(-1888505403, sectionHeader, true), 3);

            if (showExtra) {
                int size = ((Q9.a_2)extraItems).f();
                ItemContentType key = new ItemContentType(12, extraItems);
                SectionItems body = new SectionItems(extraItems,
                        title,
                        items,
                        detailContent,
                        state,
                        header,
                        1);
                columnScope.j0(size, null, key,
                        new X.a_2(-1091073711, body, true));
            }
        }

        // For example, if extraItems has one element and secondaryItems is empty, the list gets
        // the header item, the extra section and the trailing spacer, with no empty state.
        if (((Q9.a_2)secondaryItems).isEmpty() && ((Q9.a_2)extraItems).isEmpty()) {
            z.f.i0(columnScope, null, ItemSingletons.itemLambda, 3);
        }
        // The trailing spacer item is added in every case, including the empty one.
        z.f.i0(columnScope, null, ItemSingletons.toolbarLambda, 3);
        return Unit.INSTANCE;
    }
}
