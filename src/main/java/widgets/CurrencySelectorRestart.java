/*
 * Captures one UiHelpers.currencySelector call: the constructor stores its nine arguments and k
 * replays them on the composer it receives, so the selector is composed again with the same
 * currencies, padding and callbacks.
 */
package widgets;

import screens.UiHelpers;

/** Composes UiHelpers.currencySelector again with the arguments it was called with (the resolved fallback). */
public final class CurrencySelectorRestart implements ca.e_2 {
    public final ui.Modifier modifier;
    public final currencies.CurrencyItem initialCurrency;
    public final currencies.CurrencyItem defaultCurrency;
    public final boolean addKeyboardPadding;
    public final float topPadding;
    public final functions.Callback1 onBack;
    public final functions.Callback1 onSelectedCurrencyChanged;
    public final int changed;
    /**
     * The defaults mask goes back unchanged, unlike changed, which gets its lowest bit set in k.
     */
    public final int defaults;

    public CurrencySelectorRestart(ui.Modifier modifier, currencies.CurrencyItem initialCurrency, currencies.CurrencyItem defaultCurrency,
            boolean addKeyboardPadding, float topPadding, functions.Callback1 onBack, functions.Callback1 onSelectedCurrencyChanged,
            int changed, int defaults) {
        this.modifier = modifier;
        this.initialCurrency = initialCurrency;
        this.defaultCurrency = defaultCurrency;
        this.addKeyboardPadding = addKeyboardPadding;
        this.topPadding = topPadding;
        this.onBack = onBack;
        this.onSelectedCurrencyChanged = onSelectedCurrencyChanged;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object k(Object composer, Object changedArg) {
        // changedArg is ignored; the replay depends solely on the final fields, so different
        // arguments need a new instance.
        UiHelpers.currencySelector(modifier, initialCurrency, defaultCurrency, addKeyboardPadding, topPadding, onBack,
                onSelectedCurrencyChanged, (runtime.Composer) composer, P.r_2.Y(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
