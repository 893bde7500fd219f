/*
 * A single shared three-argument composable body for a button scope. Depending on the changed
 * flags and composer.H(), it either renders a "Go back" ContentCard with default arguments or
 * calls composer.V().
 */
package ui.goback;

import material.ContentCard;

import runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import checks.Intrinsics;

import scopes.ButtonScope;

public final class GoBackButton implements Function3 {

    public static final GoBackButton INSTANCE = new GoBackButton();

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ButtonScope Button = (ButtonScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.e(Button, "$this$Button");
        Composer activeComposer = composer;
        // (changed & 17) equals 16 only when bit 16 is set and bit 1 is clear. Changed 16
        // therefore defers to composer.H(), while 17 or 0 always renders.
        if ((changed & 17) != 16 || !activeComposer.H()) {
            // Apart from the text, 6 and the mask 131070, every argument is a zero, null or false
            // default.
            ContentCard.render("Go back", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, activeComposer, 6, 0, 131070);
        } else {
            activeComposer.V();
        }
        return Unit.INSTANCE;
    }

}
