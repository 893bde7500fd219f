/*
 * Value object naming a delete action for one screen, with equals, hashCode and toString all based
 * on that screen.
 */
package app.accounts;

import checks.Intrinsics;
import navigation.Screen;

public final class DeleteAccountAction implements ScreenAction {
    public final Screen screen;

    public DeleteAccountAction(Screen screen) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        this.screen = screen;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteAccountAction)) {
            return false;
        }
        DeleteAccountAction deleteAccountAction = (DeleteAccountAction) obj;
        // Equality depends only on the screen, so two deletes for equal screens are
        // interchangeable as keys.
        if (!Intrinsics.areEqual(this.screen, deleteAccountAction.screen)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences the screen and matches equals, because equal screens give equal
        // hashes.
        return this.screen.hashCode();
    }

    @Override
    public final String toString() {
        return "Delete(screen=" + this.screen + ")";
    }
}
