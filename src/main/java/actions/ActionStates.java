/*
 * Returns the composer's stored ActionState, building and storing a new one when the navigator has
 * changed or the slot holds P.m_2.a.
 */
package actions;

import navigation.Navigator;
import navigation.Navigators;

/** rememberActionState: the ActionState of the composition's navigator, remembered while the navigator stays. */
public final class ActionStates {
    private ActionStates() {
    }

    public static ActionState rememberActionState(P.q_2 composer) {
        Navigator navigator = Navigators.current(composer);
        composer.b0(-1043116374);
        boolean changed = composer.j(navigator);
        Object state = composer.Q();
        // Without the change check, the actions would keep navigating through a navigator that has
        // been replaced.
        if (changed || state == P.m_2.a) {
            state = new ActionState(navigator);
            composer.n0(state);
        }
        composer.u(false);
        return (ActionState) state;
    }
}
