/*
 * Composable item body that draws the settings list's general section. In order it draws a header,
 * a theme row whose icon and label follow the AppTheme ordinal, an optional language row, an
 * action-state row, five toggle rows, an app-version row and a footer button. All shown state and
 * callbacks come in through the constructor, and j only reads them. Each click callback is wrapped
 * in an object that is handed to composer2.n0 and rebuilt only when the check before it says so.
 * Every such block sits between composer2.b0 with a fixed key and a matching composer2.u(false).
 */
package app.settings;

import actions.ActionState;
import actions.ActionStates;
import app.codec.SupportUtils;
import app.viewmodel2.ListStateAdapter;
import finance.convert.ResourceHelper;
import format.StringFormatter;
import java.util.Locale;
import logging.Spacer;
import theme.AppTheme;

public final class SettingsPageContent implements ca.f {
    public final AppTheme mode;
    /**
     * This callback is wired to the theme row's click, wrapped in ClickCallback with code 7, even
     * though its name says backup.
     */
    public final ca.a_2 onBackupClick;
    public final boolean showLanguageRow;
    public final ca.a_2 onLanguageClick;
    /**
     * Each of the five checked flags pairs with the ca.c_2 declared right after it. j passes each
     * pair together to one toggleRow call.
     */
    public final boolean hideBalanceChecked;
    public final ca.c_2 onHideBalanceChange;
    public final boolean hideIncomeChecked;
    public final ca.c_2 onHideIncomeChange;
    public final boolean lockAppChecked;
    public final ca.c_2 onLockAppChange;
    public final boolean notificationsChecked;
    public final ca.c_2 onNotificationsChange;
    public final boolean transfersChecked;
    public final ca.c_2 onTransfersChange;
    /**
     * Used only as the first argument of appVersionRow.
     */
    public final int appVersion;
    /**
     * Reaches the screen only through the ListStateAdapter built for the version row.
     */
    public final P.Z_2 listState;

    public SettingsPageContent(AppTheme mode, ca.a_2 onBackupClick, boolean showLanguageRow, ca.a_2 onLanguageClick,
            boolean hideBalanceChecked, ca.c_2 onHideBalanceChange, boolean hideIncomeChecked, ca.c_2 onHideIncomeChange,
            boolean lockAppChecked, ca.c_2 onLockAppChange, boolean notificationsChecked, ca.c_2 onNotificationsChange,
            boolean transfersChecked, ca.c_2 onTransfersChange, int appVersion, P.Z_2 listState) {
        this.mode = mode;
        this.onBackupClick = onBackupClick;
        this.showLanguageRow = showLanguageRow;
        this.onLanguageClick = onLanguageClick;
        this.hideBalanceChecked = hideBalanceChecked;
        this.onHideBalanceChange = onHideBalanceChange;
        this.hideIncomeChecked = hideIncomeChecked;
        this.onHideIncomeChange = onHideIncomeChange;
        this.lockAppChecked = lockAppChecked;
        this.onLockAppChange = onLockAppChange;
        this.notificationsChecked = notificationsChecked;
        this.onNotificationsChange = onNotificationsChange;
        this.transfersChecked = transfersChecked;
        this.onTransfersChange = onTransfersChange;
        this.appVersion = appVersion;
        this.listState = listState;
    }

    /**
     * Receives the lazy item scope, the composer and an int of flags. It returns P9.y_2.a on both
     * the skip path and the full draw.
     */
    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
        P.q_2 composer2 = (P.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        da.j.e(item, "$this$item");
        // Skip path: with intValue 16, 16 & 0x11 is 16, so if composer2.H() is true, V() is called
        // and nothing is drawn. With intValue 17 or 0 the check fails and the whole section is
        // drawn.
        if ((intValue & 0x11) == 16 && composer2.H()) {
            composer2.V();
            return P9.y_2.a;
        }
        String stringResource = ResourceHelper.stringResource(2131886155, composer2);
        ResourceHelper.sectionHeader(stringResource, 0L, composer2, 0, 2);
        c0.i modifier = c0.i.b;
        Spacer.spacer(composer2, androidx.compose.foundation.layout.d_2.e(modifier, (float) 16));
        // mode must be one of the first four AppTheme constants. Both switches below handle only
        // ordinals 0 to 3 and throw on anything else, so a new constant needs a case in each.
        AppTheme appTheme = mode;
        int icon;
        // For example, ordinal 2 picks icon 2131230939 here and the label call keyed 1484274191 in
        // the next switch. The two switches must stay in the same case order.
        switch (appTheme.ordinal()) {
            case 0:
                icon = 2131230943;
                break;
            case 1:
                icon = 2131230942;
                break;
            case 2:
                icon = 2131230939;
                break;
            case 3:
                icon = 2131230938;
                break;
            default:
                throw new B3.b_2();
        }

        String stringResource2;
        switch (appTheme.ordinal()) {
            case 0:
                stringResource2 = StringFormatter.groupedStringResource(composer2, 1484267248, 2131886467, composer2, false);
                break;
            case 1:
                stringResource2 = StringFormatter.groupedStringResource(composer2, 1484269487, 2131886281, composer2, false);
                break;
            case 2:
                stringResource2 = StringFormatter.groupedStringResource(composer2, 1484274191, 2131886168, composer2, false);
                break;
            case 3:
                stringResource2 = StringFormatter.groupedStringResource(composer2, 1484271921, 2131886148, composer2, false);
                break;
            default:
                throw StringFormatter.missingBranch(1484265932, composer2, false);
        }

        ca.a_2 onAmountChange;
        // Opens the group for the theme click; the u(false) right after the callback is fetched or
        // built closes it.
        composer2.b0(1484276348);
        boolean changed = composer2.h(onBackupClick);
        Object rememberedThemeClick = composer2.Q();
        // The ClickCallback is built again only when composer2.h reports onBackupClick as changed
        // or Q returns the P.m_2.a sentinel. Otherwise the object Q returns is used as is.
        if (changed || rememberedThemeClick == P.m_2.a) {
            rememberedThemeClick = new ClickCallback(onBackupClick, 7);
            composer2.n0(rememberedThemeClick);
        }
        onAmountChange = (ca.a_2) rememberedThemeClick;
        composer2.u(false);
        ResourceHelper.actionRow(icon, stringResource2, onAmountChange, composer2, 0);

        Spacer.spacer(composer2, androidx.compose.foundation.layout.d_2.e(modifier, (float) 12));
        // One actionState serves both the selection row below and the footer button. Their
        // callbacks wrap it with codes 0 and 1.
        ActionState actionState = ActionStates.rememberActionState(composer2);
        // This group and its u(false) sit outside the if, so the pair runs whether or not the
        // language row is drawn.
        composer2.b0(1484289505);
        if (showLanguageRow) {
            String stringResource3 = ResourceHelper.stringResource(2131886458, composer2);
            // The row's value text is the display name of Locale.getDefault() read at draw time,
            // so it follows the JVM default locale.
            String displayName = Locale.getDefault().getDisplayName();

            composer2.b0(1484299239);
            ca.a_2 onAmountChange2;
            boolean changed2 = composer2.h(onLanguageClick);
            Object rememberedLanguageClick = composer2.Q();
            if (changed2 || rememberedLanguageClick == P.m_2.a) {
                // Code 8 wraps onLanguageClick. It follows the same rebuild rule as the theme
                // click: a change reported by composer2.h, or the sentinel.
                rememberedLanguageClick = new ClickCallback(onLanguageClick, 8);
                composer2.n0(rememberedLanguageClick);
            }
            onAmountChange2 = (ca.a_2) rememberedLanguageClick;
            composer2.u(false);
            ResourceHelper.selectionRow(2131231495, stringResource3, (float) 6, displayName, onAmountChange2, composer2, 384, 0);
            Spacer.spacer(composer2, androidx.compose.foundation.layout.d_2.e(modifier, (float) 12));
        }
        composer2.u(false);

        String stringResource4 = ResourceHelper.stringResource(2131886328, composer2);
        ca.a_2 onAmountChange3;
        composer2.b0(1484308272);
        // Rebuilt when actionState itself changes, not when any row's flag changes.
        boolean changed3 = composer2.h(actionState);
        Object rememberedActionClick = composer2.Q();
        if (changed3 || rememberedActionClick == P.m_2.a) {
            rememberedActionClick = new ActionStateCallback(actionState, 0);
            composer2.n0(rememberedActionClick);
        }
        onAmountChange3 = (ca.a_2) rememberedActionClick;
        composer2.u(false);
        // Unlike the language row, this one gets 0f, no value text (null) and trailing arguments 0
        // and 12.
        ResourceHelper.selectionRow(2131230994, stringResource4, 0.0f, null, onAmountChange3, composer2, 0, 12);

        // Each toggle below takes its label from SupportUtils.renderModifiedText, called with the
        // shared modifier, 12f and a string id.
        String renderedHideBalanceLabel = SupportUtils.renderModifiedText(modifier, (float) 12, composer2, 2131886475, composer2);
        // The two hide toggles pass no description (null) and end with 16. The lock, notifications
        // and transfers rows pass a second string resource and end with 0.
        ResourceHelper.toggleRow(hideBalanceChecked, onHideBalanceChange, renderedHideBalanceLabel, 2131231080, null, composer2, 0, 16);

        String rendered = SupportUtils.renderModifiedText(modifier, (float) 12, composer2, 2131886774, composer2);
        ResourceHelper.toggleRow(hideIncomeChecked, onHideIncomeChange, rendered, 2131231296, null, composer2, 0, 16);

        String rendered2 = SupportUtils.renderModifiedText(modifier, (float) 12, composer2, 2131886407, composer2);
        // The lock and notifications rows use the same icon id, 2131231265.
        ResourceHelper.toggleRow(lockAppChecked, onLockAppChange, rendered2, 2131231265, ResourceHelper.stringResource(2131886408, composer2), composer2, 0, 0);

        String rendered3 = SupportUtils.renderModifiedText(modifier, (float) 12, composer2, 2131886410, composer2);
        ResourceHelper.toggleRow(notificationsChecked, onNotificationsChange, rendered3, 2131231265, ResourceHelper.stringResource(2131886411, composer2), composer2, 0, 0);

        String rendered4 = SupportUtils.renderModifiedText(modifier, (float) 12, composer2, 2131886834, composer2);
        ResourceHelper.toggleRow(transfersChecked, onTransfersChange, rendered4, 2131231211, ResourceHelper.stringResource(2131886835, composer2), composer2, 0, 0);

        Spacer.spacer(composer2, androidx.compose.foundation.layout.d_2.e(modifier, (float) 12));
        ca.a_2 onAmountChange4;
        composer2.b0(1484370353);
        // There is no composer2.h check here, so the ListStateAdapter with code 14 is built only
        // when Q yields P.m_2.a.
        Object rememberedVersionClick = composer2.Q();
        if (rememberedVersionClick == P.m_2.a) {
            rememberedVersionClick = new ListStateAdapter(listState, 14);
            composer2.n0(rememberedVersionClick);
        }
        onAmountChange4 = (ca.a_2) rememberedVersionClick;
        composer2.u(false);
        ResourceHelper.appVersionRow(appVersion, onAmountChange4, composer2, 48);

        Spacer.spacer(composer2, androidx.compose.foundation.layout.d_2.e(modifier, (float) 12));
        ca.a_2 onAmountChange5;
        composer2.b0(1484375695);
        boolean changed4 = composer2.h(actionState);
        Object rememberedFooterClick = composer2.Q();
        if (changed4 || rememberedFooterClick == P.m_2.a) {
            // Code 1 on the same actionState that the selection row's callback wraps with code 0.
            rememberedFooterClick = new ActionStateCallback(actionState, 1);
            composer2.n0(rememberedFooterClick);
        }
        onAmountChange5 = (ca.a_2) rememberedFooterClick;
        composer2.u(false);
        ResourceHelper.footerButton(onAmountChange5, composer2, 0);

        // Reached only after every row is drawn; the skip path returns earlier.
        return P9.y_2.a;
    }
}
