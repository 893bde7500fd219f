/*
 * Keeps the arguments of a box-scope composable call in shared fields so that k can compose it
 * again; each constructor fills them for one composable, and kind picks the call.
 */
package restarts;

import java.util.UUID;

import screens.UiHelpers;

/**
 * Composes a composable of a box scope again with the arguments it was called with: kind 1
 * UiHelpers.keywordDialog, kind 5 UiHelpers.importOptionsContent.
 */
public final class ScopedRestart implements ca.e_2 {
    public final androidx.compose.foundation.layout.b_2 boxScope;
    public final boolean flag;
    public final Object extra;
    public final functions.Callback0 action;
    public final Object content;
    public final int changed;
    public final int kind;

    /**
     * Fills the fields for importOptionsContent (flag showSkip, extra the import type, action
     * onSkip, content onUploadClick); pair it with kind 5.
     */
    public ScopedRestart(androidx.compose.foundation.layout.b_2 boxScope, boolean showSkip, importtype.ImportType importType,
            functions.Callback0 onSkip, functions.Callback0 onUploadClick, int changed, int kind) {
        this.boxScope = boxScope;
        this.flag = showSkip;
        this.extra = importType;
        this.action = onSkip;
        this.content = onUploadClick;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Fills the fields for keywordDialog (flag visible, extra the id, action dismiss, content
     * onKeywordChanged); pair it with kind 1.
     */
    public ScopedRestart(androidx.compose.foundation.layout.b_2 boxScope, UUID id, boolean visible, functions.Callback0 dismiss,
            functions.Callback1 onKeywordChanged, int changed, int kind) {
        this.boxScope = boxScope;
        this.flag = visible;
        this.extra = id;
        this.action = dismiss;
        this.content = onKeywordChanged;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object changedArg) {
        switch (kind) {
            case 1:
                // keywordDialog takes the id before the flag, while importOptionsContent takes the
                // flag before the type.
                UiHelpers.keywordDialog(boxScope, (UUID) extra, flag, action, (functions.Callback1) content, (runtime.Composer) composer,
                        P.r_2.Y(changed | 1));
                break;
            case 5:
                UiHelpers.importOptionsContent(boxScope, flag, (importtype.ImportType) extra, action, (functions.Callback0) content,
                        (runtime.Composer) composer, P.r_2.Y(changed | 1));
                break;
            // Any other kind composes nothing and still returns Unit.
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
