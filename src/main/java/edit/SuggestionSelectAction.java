package edit;

import kotlinx.coroutines.CoroutineScope;

/**
 * A picked title suggestion: the title field takes the suggestion (the cursor at its end) and
 * onTitleChanged hears it. The coroutine scope and the scroll state are held, not used.
 */
public final class SuggestionSelectAction implements ca.c_2 {
    public final functions.Callback1 setTitleTextFieldValue;
    public final functions.Callback1 onTitleChanged;
    public final CoroutineScope scope;
    public final scroll.ScrollState scrollState;
    public final int kind;

    public SuggestionSelectAction(functions.Callback1 setTitleTextFieldValue, functions.Callback1 onTitleChanged, CoroutineScope scope,
            scroll.ScrollState scrollState, int kind) {
        this.setTitleTextFieldValue = setTitleTextFieldValue;
        this.onTitleChanged = onTitleChanged;
        this.scope = scope;
        this.scrollState = scrollState;
        this.kind = kind;
    }

    @Override
    public Object m(Object suggestion) {
        String title = (String) suggestion;
        setTitleTextFieldValue.invoke(appstyle.StyleUtils.textValueOf(title));
        onTitleChanged.invoke(title);
        return kotlin.Unit.INSTANCE;
    }
}
