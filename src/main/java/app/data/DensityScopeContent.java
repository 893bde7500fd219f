/*
 * Composable body used in two places, chosen by the constructor. Inside a density scope, it builds
 * a scroll action over a list of IvyColor items and hands it to CharCategory.runEffect. Inside a
 * lazy list item, it draws a record section followed by a spacer. Both branches follow the same
 * pattern: skip when the flags and composer allow; otherwise open a replace group, reuse the
 * remembered callback unless one of its inputs changed, close the group, then call out. The fields
 * items, context and target change type with the variant, so each branch casts them to what its
 * constructor stored.
 */
package app.data;

import app.calculator.ui.CalculatorScreen;
import app.screen.ScreenAction;

import checks.Intrinsics;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import effects.CharCategory;

import functions.ContentFunction;
import functions.OnAmountChange;
import functions.ScopedContentFunction;

import history.RecordViews;

import lazy.ListState;

import lists.ItemList;

import logging.Spacers;

import runtime.Composer2;
import runtime.ComposerCompanion;

import kotlinx.coroutines.internal.ContextScope;

import ui.Modifier;

import unit.Density;

import java.util.ArrayList;
import java.util.List;

public final class DensityScopeContent implements ScopedContentFunction {
    /**
     * Set to 0 by the first constructor and to 1 by the second; every nonzero value takes the item
     * branch.
     */
    public final int variant;
    public final List items;
    public final long color;
    public final Object context;
    public final Object target;

    public DensityScopeContent(long color, ArrayList items, ContextScope scope, ListState listState) {
        this.variant = 0;
        this.items = items;
        this.color = color;
        this.context = scope;
        this.target = listState;
    }

    public DensityScopeContent(ItemList itemList, String str, long color, CalculatorScreen calculatorScreen) {
        this.variant = 1;
        this.items = itemList;
        this.context = str;
        this.color = color;
        this.target = calculatorScreen;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // variant selects which composable body this instance runs
        switch (this.variant) {
            case 0:
                {
                    Density density = (Density) obj;
                    Composer2 composer = (Composer2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(density, "$this$densityScope");
                    // Skipped only when the flags under mask 0x11 equal exactly 16 and the
                    // composer is skipping: flags 16 or 18 can skip, while 17 always runs the
                    // body.
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-489428275);
                        List items = this.items;
                        // Combined with | rather than || so that every changed check runs on each
                        // pass, keeping the sequence of checks the same whichever input changed.
                        boolean itemsOrColorChanged = composer.changedInstance(items) | composer.changedLong(this.color);
                        CoroutineScope scope = (CoroutineScope) this.context;
                        boolean anyChanged = itemsOrColorChanged | composer.changedInstance(scope) | composer.changed((ListState) this.target);
                        Object remembered = composer.rememberedValue();
                        // A new ScrollToItemAction is built only when an input changed or nothing
                        // is stored yet. Otherwise the instance from the last pass is reused, so
                        // runEffect receives the same object while the list, color, scope and list
                        // state stay the same.
                        if (anyChanged || remembered == ComposerCompanion.Empty) {
                            ArrayList list = (ArrayList) items;
                            ContextScope contextScope = (ContextScope) scope;
                            long color = this.color;
                            ListState listState = (ListState) this.target;
                            remembered = new ScrollToItemAction(color, list, contextScope, listState);
                            composer.updateRememberedValue(remembered);
                        }
                        OnAmountChange action = (OnAmountChange) remembered;
                        composer.endGroup(false);
                        CharCategory.runEffect(null, action, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                    Composer2 composer = (Composer2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-45875473);
                        // In this branch target holds the CalculatorScreen, which serves both as
                        // the remember key and as the ScreenAction argument.
                        ContentFunction screen = (ContentFunction) this.target;
                        boolean screenChanged = composer.changed(screen);
                        Object remembered = composer.rememberedValue();
                        if (screenChanged || remembered == ComposerCompanion.Empty) {
                            CalculatorScreen calculatorScreen = (CalculatorScreen) screen;
                            remembered = new ScreenAction(15, calculatorScreen);
                            composer.updateRememberedValue(remembered);
                        }
                        ContentFunction callback = (ContentFunction) remembered;
                        composer.endGroup(false);
                        // The record section gets the item list, the string and the color stored
                        // by the second constructor, with flags 0.
                        RecordViews.RecordSection(
                                (ItemList) this.items,
                                (String) this.context,
                                this.color,
                                callback,
                                composer,
                                0
                        );
                        Spacers.spacer(
                                composer,
                                androidx.compose.foundation.layout.d_2.e(
                                        Modifier.Companion,
                                        16
                                )
                        );
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
