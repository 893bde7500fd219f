/*
 * Negates the captured checked value and hands it to state.m whenever b is invoked.
 */
package app.reorder;

public final class ToggleAction implements ca.a_2 {
    public final ca.c_2 state;
    public final boolean checked;
    public final int kind;

    public ToggleAction(ca.c_2 state, boolean checked, int kind) {
        this.kind = kind;
        this.state = state;
        this.checked = checked;
    }

    @Override
    public final Object b() {
        // Every kind, listed or not, shares one branch; e.g. checked true sends Boolean.FALSE.
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            default:
                Boolean newValue = !this.checked;
                this.state.m(newValue);
                return P9.y_2.a;
        }
    }
}
