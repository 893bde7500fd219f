package app.calculator.ui;

import navigation.Navigator;

/** Opens a screen on the navigator: kind 29 the CSV import ("import"), from ToolbarContent's import button. */
public final class NavigateAction implements ca.a_2 {
    public final Navigator navigator;
    public final int kind;

    public NavigateAction(Navigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        navigator.navigate("import");
        return kotlin.Unit.INSTANCE;
    }
}
