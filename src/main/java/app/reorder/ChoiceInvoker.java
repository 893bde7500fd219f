/*
 * Stores an index, a text and a ca.a_2 action, and on each k call passes them with the composer to
 * one of two targets chosen by kind: ErrorHandler.ErrorMessage for kind 0,
 * ResourceHelper.LabeledAction for any other value.
 */
package app.reorder;

public final class ChoiceInvoker implements ca.e_2 {
    public final ca.a_2 action;
    public final int index;
    public final String text;
    public final int changedBits;
    public final int kind;

    public ChoiceInvoker(int index, String text, ca.a_2 action, int changedBits, int kind) {
        this.kind = kind;
        this.index = index;
        this.text = text;
        this.action = action;
        this.changedBits = changedBits;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int i = this.kind;
        P.q_2 composer = (P.q_2) obj;
        ((Integer) obj2).intValue();
        // kind is fixed at construction, so one instance always calls the same target; e.g. kind 1
        // and kind -1 both reach LabeledAction.
        switch (i) {
            case 0:
                int nextFlag = P.r_2.Y(this.changedBits | 1);
                app.errors.ErrorHandler.ErrorMessage(this.index, text, action, composer, nextFlag);

                break;
            default:
                int nextFlag2 = P.r_2.Y(this.changedBits | 1);
                finance.convert.ResourceHelper.LabeledAction(this.index, text, action, composer, nextFlag2);
                break;
        }
        return P9.y_2.a;
    }
}
