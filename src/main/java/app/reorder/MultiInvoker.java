/*
 * Multiplexes five calls through one class, with kind selecting among them: CheckboxWithLabel (0),
 * IntervalInfo (1), LabeledSwitch (2), ThemeProvider.Provide (3) or ListSection (any other value,
 * including 4). The Object fields first, second and third carry that branch's arguments, and k
 * casts each back to the type its branch needs. The typed constructors fix kind at 1, 2 or 4,
 * while the general constructor takes kind from the caller and serves 0 and 3.
 */
package app.reorder;

import com.ivy.data.model.IntervalType;

import java.time.LocalDateTime;
import java.util.List;

public final class MultiInvoker implements ca.e_2 {
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final int kind;
    public final int changedBits;

    /**
     * In this general form, first and second are stored as given and the P9.c_2 function goes into
     * third. The caller must therefore pass a kind whose branch casts them correctly, or k throws
     * ClassCastException.
     */
    public MultiInvoker(Object obj, Object obj2, boolean flag, P9.c_2 function, int changedBits, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.flag = flag;
        this.third = function;
        this.changedBits = changedBits;
    }

    /**
     * The modifier lands in first and the text in second, matching the casts in case 2.
     */
    public MultiInvoker(String text, boolean flag, ca.a_2 action, c0.l_2 modifier, int changedBits) {
        this.kind = 2;
        this.second = text;
        this.flag = flag;
        this.third = action;
        this.first = modifier;
        this.changedBits = changedBits;
    }

    public MultiInvoker(boolean flag, LocalDateTime obj, Integer obj2, IntervalType obj3, int changedBits) {
        this.kind = 1;
        this.flag = flag;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.changedBits = changedBits;
    }

    /**
     * Kind 4 has no case label and falls to default, which calls ListSection.
     */
    public MultiInvoker(app.model.AppScope obj, List obj2, List obj3, boolean flag, int changedBits) {
        this.kind = 4;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.flag = flag;
        this.changedBits = changedBits;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int i = this.kind;
        P.q_2 composer = (P.q_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
            {
                int nextFlag = P.r_2.Y(this.changedBits | 1);

                ca.c_2 onChange = (ca.c_2) this.third;
                app.budget.ui.UiUtils.CheckboxWithLabel((c0.l_2)this.first, (String)this.second, flag, onChange, composer, nextFlag);
                break;
            }

            case 2:
            {
                int nextFlag = P.r_2.Y(this.changedBits | 1);
                ca.a_2 onValueChange = (ca.a_2) this.third;
                c0.l_2 modifier = (c0.l_2) this.first;
                app.input.InputViews.LabeledSwitch((String) this.second, this.flag, onValueChange, modifier, composer, nextFlag);
                break;
            }

            case 3:
            {
                int nextFlag = P.r_2.Y(this.changedBits | 1);
                app.design.ThemeDesign design = (app.design.ThemeDesign) this.second;
                ca.e_2 content = (ca.e_2) this.third;
                // third is cast to ca.e_2 and then to X.a_2, so the content for this branch must
                // be both types or a ClassCastException follows.
                money.ThemeProvider.Provide((app.model.AppTheme) this.first, design, this.flag, (X.a_2) content, composer, nextFlag);
                break;
            }

            case 1: {
                int nextFlag = P.r_2.Y(this.changedBits | 1);

                app.interval.IntervalViews.IntervalInfo(this.flag, (LocalDateTime)this.first, (Integer)this.second, (IntervalType)this.third, composer, nextFlag);
                break;
            }

            default: {
                int nextFlag = P.r_2.Y(this.changedBits | 1);
                app.model.AppScope scope = (app.model.AppScope) this.first;

                app.lists.ListViews.ListSection(scope, (List) this.second, (List) this.third, flag, composer, nextFlag);
            }
        }
        return P9.y_2.a;
    }
}
