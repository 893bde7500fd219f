package z7;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.Stack;

/**
 * The app's navigation state: e is the screen shown (Compose state, so the root redraws when it
 * changes), d the screens to go back to, newest on top; b opens a screen.
 */
public class q_2 {
    public final Stack<Object> d = new Stack<>();
    private final MutableState<Object> current = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public final Object getE() {
        return current.getValue();
    }

    public final void setE(Object screen) {
        current.setValue(screen);
    }

    /** Opens screen; the screen shown before goes on the back stack. Opening the shown screen again does nothing. */
    public final void b(Object screen) {
        Object shown = getE();
        if (java.util.Objects.equals(shown, screen)) {
            return;
        }
        if (shown != null) {
            d.push(shown);
        }
        setE(screen);
    }
}
