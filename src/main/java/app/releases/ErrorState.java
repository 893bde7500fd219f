/*
 * A release-screen state with no fields: equals accepts any other ErrorState, hashCode returns one
 * constant and toString returns one fixed string, so all instances act as a single value.
 */
package app.releases;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState implements ReleasesUiState {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ErrorState)) {
            return false;
        } else {
            ((ErrorState) obj).getClass();
            // Both sides are the same literal, so this is always true once the type check passes.
            return Intrinsics.areEqual("Error", "Error");
        }
    }

    @Override
    public final int hashCode() {
        return 67232232; // "Error".hashCode()
    }

    @Override
    public final String toString() {
        return "Error(errorMessage=Error)";
    }
}
