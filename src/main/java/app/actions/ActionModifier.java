/*
 * Pairs a LambdaAction with an integer override, which the only constructor always sets to 0, and
 * prints both through StringFormatter as ActionModifier(action=..., rippleOverride=0).
 */
package app.actions;

import text.StringFormatter;

import P1.l_2;

public final class ActionModifier implements l_2 {
    public final LambdaAction action;
    public final int rippleOverride;

    public ActionModifier(LambdaAction lambdaAction) {
        this.rippleOverride = 0;
        this.action = lambdaAction;
    }
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionModifier(action=");
        sb.append(this.action);
        sb.append(", rippleOverride=");
        return StringFormatter.appendIntWithSuffix(sb, this.rippleOverride, ')');
    }
}
