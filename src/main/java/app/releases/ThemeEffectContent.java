/*
 * A Function2 that draws one of two link buttons for a shared T_2 value. Both variants cache a
 * ClickAction over that value, built with 1 for variant 0 and with 8 otherwise. The action is
 * rebuilt only when j(target) returns true or Q returns the P.m_2.a marker. Variant 0 passes it to
 * ReleasesUi.LinkButton, and any other variant to LinkButtons.ExternalLinkButton.
 */
package app.releases;

import app.ui.layout.ClickAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import links.LinkButtons;

import screens.ReleasesUi;

import y0.T_2;

public final class ThemeEffectContent implements Function2 {

    /**
     * 0 selects LinkButton with ClickAction code 1; any other value selects ExternalLinkButton
     * with code 8.
     */
    public final int variant;
    public final T_2 state;

    public ThemeEffectContent(T_2 target, int variant) {
        this.variant = variant;
        state = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        T_2 target = state;
        switch (variant) {
            case 0:
                P.q_2 composer = (P.q_2) obj;
                // Returns early only when the low two bits equal 2 and H() returns true. Otherwise
                // the action is fetched or built before drawing.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.H()) {
                    composer.V();
                    return unit;
                }
                composer.b0(689534123);
                boolean changed = composer.j(target);
                Object action = composer.Q();
                if (changed || action == P.m_2.a) {
                    action = new ClickAction(target, 1);
                    composer.n0(action);
                }
                composer.u(false);
                ReleasesUi.LinkButton(0, composer, null, (Function0) action);
                return unit;
            default:
                P.q_2 composer2 = (P.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.H()) {
                    composer2.V();
                    return unit;
                }
                composer2.b0(802937387);
                boolean stateChanged = composer2.j(target);
                Object cachedAction = composer2.Q();
                if (stateChanged || cachedAction == P.m_2.a) {
                    cachedAction = new ClickAction(target, 8);
                    composer2.n0(cachedAction);
                }
                composer2.u(false);
                LinkButtons.ExternalLinkButton(0, composer2, null, (Function0) cachedAction);
                return unit;
        }
    }
}
