package widgets;

import androidx.compose.runtime.MutableState;

/** A currency picked in the list: it becomes the current one, no longer pre-selected, and onSelected hears it. */
public final class CurrencySelectAction implements ca.c_2 {
    public final functions.Callback1 onSelected;
    public final MutableState preselected;
    public final MutableState current;
    public final int kind;

    public CurrencySelectAction(functions.Callback1 onSelected, MutableState preselected, MutableState current, int kind) {
        this.onSelected = onSelected;
        this.preselected = preselected;
        this.current = current;
        this.kind = kind;
    }

    @Override
    public Object m(Object currency) {
        preselected.setValue(Boolean.FALSE);
        current.setValue(currency);
        onSelected.invoke(currency);
        return kotlin.Unit.INSTANCE;
    }
}
