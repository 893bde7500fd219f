/*
 * Builds the settings list inside a LazyColumn scope: a header, then a fixed sequence of items
 * made of profile header, toolbar, main settings page, static middle item, footer, footer action
 * and static last item. Most items wrap a content object in a ComposableLambdaImpl with its own
 * constant key. The two static items are shared instances from SettingsStaticItems. The many
 * captured fields are passed on to these content objects; invoke only orders them and draws
 * nothing itself.
 */
package app.settings;

import common.StateContent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import lambdas.ComposableLambdaImpl;
import lazy.LazyListScope;
import model.SettingsState;
import profile.ProfileHeaderContent;
import runtime.State;
import theme.AppTheme;
import toolbar.SettingsToolbarContent;

/** Fills the settings LazyColumn with its header, sections and footer items. */
public final class SettingsListContent implements Function1 {
    public final SettingsState state;
    public final String name;
    public final String subtitle;
    public final State leading;
    public final State trailing;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final AppTheme icons;
    public final Function0 content;
    public final boolean enabled;
    public final Function0 action;
    public final boolean visible;
    public final Function1 onToggle;
    public final boolean checked;
    public final Function1 onChange;
    public final boolean selected;
    public final Function1 onSelect;
    public final boolean expanded;
    public final Function1 onExpand;
    public final boolean highlighted;
    public final Function1 onHighlight;
    public final int count;
    public final State headerStart;
    public final State headerEnd;

    public SettingsListContent(final SettingsState state, final String name, final String subtitle, final State leading, final State trailing, final Function0 onClick, final Function0 onLongClick, final AppTheme icons, final Function0 content, final boolean enabled, final Function0 action, final boolean visible, final Function1 onToggle, final boolean checked, final Function1 onChange, final boolean selected, final Function1 onSelect, final boolean expanded, final Function1 onExpand, final boolean highlighted, final Function1 onHighlight, final int count, final State headerStart, final State headerEnd) {
        this.state = state;
        this.name = name;
        this.subtitle = subtitle;
        this.leading = leading;
        this.trailing = trailing;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.icons = icons;
        this.content = content;
        this.enabled = enabled;
        this.action = action;
        this.visible = visible;
        this.onToggle = onToggle;
        this.checked = checked;
        this.onChange = onChange;
        this.selected = selected;
        this.onSelect = onSelect;
        this.expanded = expanded;
        this.onExpand = onExpand;
        this.highlighted = highlighted;
        this.onHighlight = onHighlight;
        this.count = count;
        this.headerStart = headerStart;
        this.headerEnd = headerEnd;
    }

    @Override
    public final Object invoke(final Object value) {
        final LazyListScope scope = (LazyListScope) value;
        // The receiver must be a non-null LazyListScope; a null scope fails here before any item
        // is added.
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        // The same SettingsHeaderContent type serves as header and footer, told apart only by the
        // second argument, 1 here and 2 for the footer.
        final SettingsHeaderContent headerContent = new SettingsHeaderContent(state, 1);
        LazyListScope.header(scope, new ComposableLambdaImpl(894686457, headerContent, true));
        final ProfileHeaderContent headerContent1 = new ProfileHeaderContent(name, subtitle, leading, trailing, 7);
        // The order of these calls is the order of the rows on screen, so moving a call moves its
        // row.
        LazyListScope.item(scope, null, new ComposableLambdaImpl(896495990, headerContent1, true), 3);
        final SettingsToolbarContent toolbarContent = new SettingsToolbarContent(onClick, onLongClick, 2);
        LazyListScope.item(scope, null, new ComposableLambdaImpl(29414253, toolbarContent, true), 3);
        // The Function0 and Function1 fields are cast to ca.a_2 and ca.c_2 here, so a value of any
        // other type fails with ClassCastException when the list is built. headerStart goes to
        // this page, and headerEnd feeds the footer action below.
        final SettingsPageContent pageContent = new SettingsPageContent(icons, (ca.a_2) content, enabled, (ca.a_2) action, visible, (ca.c_2) onToggle, checked, (ca.c_2) onChange, selected, (ca.c_2) onSelect, expanded, (ca.c_2) onExpand, highlighted, (ca.c_2) onHighlight, count, headerStart);
        LazyListScope.item(scope, null, new ComposableLambdaImpl(557654702, pageContent, true), 3);
        // Shared static item, so no content object is created for it on each call.
        LazyListScope.item(scope, null, SettingsStaticItems.middleItem, 3);
        final SettingsHeaderContent footerContent = new SettingsHeaderContent(state, 2);
        LazyListScope.item(scope, null, new ComposableLambdaImpl(1614135600, footerContent, true), 3);
        final StateContent footerActionContent = new StateContent(headerEnd, 12);
        LazyListScope.item(scope, null, new ComposableLambdaImpl(2142376049, footerActionContent, true), 3);
        // The last item ends the list; anything added after it would appear below this static
        // item.
        LazyListScope.item(scope, null, SettingsStaticItems.lastItem, 3);
        return Unit.INSTANCE;
    }
}
