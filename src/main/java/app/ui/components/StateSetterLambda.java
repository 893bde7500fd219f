/*
 * A one-argument callback that writes into one state object, with kind choosing how the argument
 * is read. Most kinds store the argument as it is. Kinds 19 and 20 ignore it and store true, kind
 * 9 turns an encoded string into an IconAsset, kind 11 edits the current text value, and kind 22
 * wraps a Category in a CategoryAction. Every branch returns P9.y_2.a.
 */
package app.ui.components;

import app.category.Category;
import model.IconAsset;
import app.viewmodel2.Session;
import app.ui.sheets.CategoryAction;
import com.ivy.data.model.IntervalType;

import java.time.LocalDateTime;
import java.util.List;

public final class StateSetterLambda implements ca.c_2 {
    /**
     * Values 0 to 23 have their own branch; any other value stores the argument as a Boolean.
     */
    public final int kind;
    public final P.Z_2 state;

    public StateSetterLambda(P.Z_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object m(Object obj) {
        kotlin.Unit unit = P9.y_2.a;
        P.Z_2 mutableState = this.state;
        switch (this.kind) {
            case 0:
                LocalDateTime time = (LocalDateTime) obj;
                mutableState.setValue(time);
                return unit;
            case 1:
                LocalDateTime time2 = (LocalDateTime) obj;
                mutableState.setValue(time2);
                return unit;
            case 2:
                // The number is boxed again as an Integer, so a Double or Long argument is cut to
                // an int; for example, 3.9 stores 3.
                int intValue = ((Number) obj).intValue();
                mutableState.setValue(Integer.valueOf(intValue));
                return unit;
            case 3:
                IntervalType intervalType = (IntervalType) obj;
                mutableState.setValue(intervalType);
                return unit;
            case 4:
                String str = (String) obj;
                mutableState.setValue(str);
                return unit;
            case 5:
                mutableState.setValue((String) obj);
                return unit;
            case 6:
                L0.u_2 textFieldValue = (L0.u_2) obj;
                mutableState.setValue(textFieldValue);
                return unit;
            case 7:
                // Because the value is unboxed and boxed again, a null argument throws
                // NullPointerException instead of storing null.
                mutableState.setValue(Boolean.valueOf(((Boolean) obj).booleanValue()));
                return unit;
            case 8:
                String str2 = (String) obj;
                mutableState.setValue(str2);
                return unit;
            case 9:
                String encodedIcon = (String) obj;
                String iconId = null;
                // A null string clears the state to null. Otherwise the decoded asset's id is
                // wrapped in a new IconAsset, and a decoded id of null also stores null.
                if (encodedIcon != null) {
                    iconId = ((IconAsset) IconAsset.CODEC.decode(encodedIcon)).id;
                }
                mutableState.setValue(iconId != null ? new IconAsset(iconId) : null);
                return unit;
            case 10:
                L0.u_2 textFieldValue2 = (L0.u_2) obj;
                mutableState.setValue(textFieldValue2);
                return unit;
            case 11:
                // Inserts a line break at the cursor and moves the cursor behind it.
                L0.u_2 textFieldValue3 = (L0.u_2) mutableState.getValue();
                // The text and selection come from the state, not from the argument, which this
                // kind ignores.
                StringBuilder sb = new StringBuilder(((L0.u_2) mutableState.getValue()).a.p);
                long j = ((L0.u_2) mutableState.getValue()).b;
                int rangeConstant = F0.C_2.c;
                // The low 32 bits of the selection field give the insertion index; for example,
                // index 5 in "hello world" gives "hello\n world".
                String sb2 = sb.insert((int) (j & 4294967295L), "\n").toString();
                // The new cursor position is one past the index: for index 5 it is 6, just after
                // the line break.
                int i = ((int) (((L0.u_2) mutableState.getValue()).b & 4294967295L)) + 1;
                mutableState.setValue(L0.u_2.b(textFieldValue3, sb2, fa.b_2.r(i, i), 4));
                return unit;
            case 12:
                L0.u_2 textFieldValue4 = (L0.u_2) obj;
                mutableState.setValue(textFieldValue4);
                return unit;
            case 13:
                L0.u_2 textFieldValue5 = (L0.u_2) obj;
                mutableState.setValue(textFieldValue5);
                return unit;
            case 14:
                mutableState.setValue((Double) obj);
                return unit;
            case 15:
                L0.u_2 textFieldValue6 = (L0.u_2) obj;
                mutableState.setValue(textFieldValue6);
                return unit;
            case 16:
                L0.u_2 textFieldValue7 = (L0.u_2) obj;
                mutableState.setValue(textFieldValue7);
                return unit;
            case 17:
                List list = (List) obj;
                mutableState.setValue(list);
                return unit;
            case 18:
                Session session = (Session) obj;
                mutableState.setValue(session);
                return unit;
            case 19:
                // The argument is not read, so even null results in true.
                mutableState.setValue(true);
                return unit;
            case 20:
                mutableState.setValue(true);
                return unit;
            case 21:
                mutableState.setValue(Boolean.valueOf(((Boolean) obj).booleanValue()));
                return unit;
            case 22:
                // The state receives a CategoryAction of kind 6 that wraps the category, not the
                // Category itself.
                mutableState.setValue(new CategoryAction((Category) obj, 6));
                return unit;
            case 23:
                L0.u_2 textFieldValue8 = (L0.u_2) obj;
                mutableState.setValue(textFieldValue8);
                return unit;
            default:
                mutableState.setValue(Boolean.valueOf(((Boolean) obj).booleanValue()));
                return unit;
        }
    }
}
