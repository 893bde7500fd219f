/*
 * Runs a commit step when b is called, with kind choosing between two flows set by the constructor
 * used. Kind 0 sends each entry of a map held in valueState to a three-argument callback along
 * with the list in selectedState, then optionally saves a list, and finally calls onDone. Kind 1
 * calls onDone first, then hands a date, a flag, a count and an IntervalType read from four states
 * to a single save callback.
 */
package app.reorder;

import com.ivy.data.model.IntervalType;

import model.DisplayItem;

import java.time.LocalDateTime;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ReorderCommitAction implements ca.a_2 {
    public final int kind;
    public final P9.c_2 onSave;
    public final ca.a_2 onDone;
    public final P.Z_2 valueState;
    public final Object onChange;
    public final P.Z_2 selectedState;
    public final P.Z_2 countState;

    public ReorderCommitAction(ca.a_2 onDone, ca.g_2 onSave, P.Z_2 valueState, P.Z_2 selectedState, P.Z_2 countState, P.Z_2 onChange) {
        this.kind = 1;
        this.onDone = onDone;
        this.onSave = onSave;
        this.valueState = valueState;
        this.selectedState = selectedState;
        this.countState = countState;
        this.onChange = onChange;
    }

    public ReorderCommitAction(P.Z_2 valueState, P.Z_2 selectedState, P.Z_2 countState, ca.a_2 onDone, ca.c_2 onSave, ca.f onChange) {
        this.kind = 0;
        this.onSave = onSave;
        this.onDone = onDone;
        this.valueState = valueState;
        this.onChange = onChange;
        this.selectedState = selectedState;
        this.countState = countState;
    }

    @Override
    public final Object b() {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                Iterator amount = ((Map) this.valueState.getValue()).entrySet().iterator();
                P.Z_2 itemType = this.selectedState;
                // Each entry's value goes through Number.doubleValue, so Integer or Long values
                // work too. A null value throws NullPointerException, and an empty map skips
                // straight to the save and done steps.
                while (amount.hasNext()) {
                    Map.Entry entry = (Map.Entry) amount.next();
                    DisplayItem result = (DisplayItem) entry.getKey();
                    Double value = Double.valueOf(((Number) entry.getValue()).doubleValue());
                    List dateTime = (List) itemType.getValue();
                    ((ca.f) this.onChange).j(dateTime, result, value);
                }
                ca.c_2 contentFunction = (ca.c_2) this.onSave;
                if (contentFunction != null) {
                    List updatedList = (List) this.countState.getValue();
                    // countState takes precedence, and the selectedState list is saved instead
                    // only when countState holds null.
                    if (updatedList == null) {
                        updatedList = (List) itemType.getValue();
                    }
                    contentFunction.m(updatedList);
                }
                this.onDone.b();
                return P9.y_2.a;
            }
            default: {
                // onDone runs before any state is read, so it has already happened if a later cast
                // or a null count throws.
                this.onDone.b();
                LocalDateTime dateValue = (LocalDateTime) this.valueState.getValue();
                Boolean flag = (Boolean) this.selectedState.getValue();
                Integer count = Integer.valueOf(((Number) this.countState.getValue()).intValue());
                IntervalType type = (IntervalType) ((P.Z_2) this.onChange).getValue();
                ((ca.g_2) this.onSave).i(dateValue, flag, count, type);
                return P9.y_2.a;
            }
        }
    }
}
