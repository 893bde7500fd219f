/*
 * Captures every argument of a transactionTitleField call so the composer can recompose that field
 * later. The constructor only stores the values. k replays the call with them, using the composer
 * it receives and the adjusted changed mask, and passes defaults through unchanged.
 */
package edit;

import java.util.Set;
import java.util.UUID;

import screens.UiHelpers;

/** Composes UiHelpers.transactionTitleField again with the arguments it was called with. */
public final class TitleFieldRestart implements ca.e_2 {
    public final com.ivy.base.model.TransactionType type;
    public final focus.FocusRequester focusRequester;
    public final UUID id;
    public final input.TextFieldValue titleTextFieldValue;
    public final functions.Callback1 setTitleTextFieldValue;
    public final Set suggestions;
    public final functions.Callback1 onTitleChanged;
    public final scroll.ScrollState scrollState;
    public final functions.Callback0 onNext;
    /**
     * The flags mask from the original call, which k ORs with 1 before reuse.
     */
    public final int changed;
    /**
     * Passed back to the call exactly as stored.
     */
    public final int defaults;

    public TitleFieldRestart(com.ivy.base.model.TransactionType type, focus.FocusRequester focusRequester, UUID id,
            input.TextFieldValue titleTextFieldValue, functions.Callback1 setTitleTextFieldValue, Set suggestions,
            functions.Callback1 onTitleChanged, scroll.ScrollState scrollState, functions.Callback0 onNext, int changed, int defaults) {
        this.type = type;
        this.focusRequester = focusRequester;
        this.id = id;
        this.titleTextFieldValue = titleTextFieldValue;
        this.setTitleTextFieldValue = setTitleTextFieldValue;
        this.suggestions = suggestions;
        this.onTitleChanged = onTitleChanged;
        this.scrollState = scrollState;
        this.onNext = onNext;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object k(Object composer, Object changedArg) {
        // The arguments go back in their original order. The changedArg from the caller is unused,
        // and the stored mask drives the replay instead.
        UiHelpers.transactionTitleField(type, focusRequester, id, titleTextFieldValue, setTitleTextFieldValue, suggestions, onTitleChanged,
                scrollState, onNext, (runtime.Composer) composer, P.r_2.Y(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
