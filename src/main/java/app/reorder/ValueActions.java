/*
 * Holds one callback and one state holder and, by variant, turns an incoming value into a state
 * write and a callback call for text fields, toggles, amounts and filters. Text variants store the
 * whole L0.u_2 value and pass on the string from its a.p. Filter variants 5 to 13 apply $callback
 * to the current FilterState and store a FilterState.copy of that result with one slot given a new
 * value. The two-argument constructor fixes variant 3, where the value is an amount.
 */
package app.reorder;

import app.create.CreateData;
import app.event.AmountChange;
import app.filter.FilterState;
import app.ids.IdHolder;
import app.ids.IdKey;
import app.period.Period;
import app.search.SearchQuery;
import app.selection.Selection;
import app.util.StringUtils;

import java.util.List;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ValueActions implements Function1 {
    public final int variant;
    public final Function1 $callback;
    public final P.Z_2 $state;

    public ValueActions(int variant, P.Z_2 state, Function1 callback) {
        this.variant = variant;
        this.$callback = callback;
        this.$state = state;
    }

    public ValueActions(P.Z_2 state, Function1 callback) {
        this.variant = 3;
        this.$state = state;
        this.$callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0: {
                Boolean flag = (Boolean) value;
                // Variant 0 writes the Boolean to state before calling back; the unboxing throws
                // on null.
                flag.booleanValue();
                this.$state.setValue(flag);
                this.$callback.invoke(flag);
                return Unit.INSTANCE;
            }
            case 1: {
                Function1 callback = this.$callback;
                L0.u_2 textValue = (L0.u_2) value;
                Intrinsics.checkNotNullParameter(textValue, "it");
                F0.f annotated = textValue.a;
                // Variant 1 compares the full new text with the text already in state, not the
                // limited one, and calls back only on a change, passing Integer.parseInt of the
                // StringUtils.take result; typing the same text again gives no call.
                String limited = StringUtils.take(annotated.p, 5);
                P.Z_2 state = this.$state;
                String previousText = ((L0.u_2) state.getValue()).a.p;
                if (!Intrinsics.areEqual(annotated.p, previousText)) {
                    // The catch wraps the callback too, so any exception thrown by $callback is
                    // dropped along with parse failures.
                    try {
                        callback.invoke(Integer.parseInt(limited));
                    } catch (Exception e) {
                        // non-numeric input is ignored
                    }
                }

                // State is written on every call, changed or not, with what L0.u_2.b returns for
                // the new value and the limited text.
                state.setValue(L0.u_2.b(textValue, limited, 0L, 6));
                return Unit.INSTANCE;
            }
            case 2: {
                L0.u_2 textValue = (L0.u_2) value;
                Intrinsics.checkNotNullParameter(textValue, "newValue");
                // Variant 2 stores the value before passing its string on, so the callback runs
                // with state already updated; variants 4, 15, 17 and the default do the same.
                this.$state.setValue(textValue);
                String text = textValue.a.p;
                this.$callback.invoke(text);
                return Unit.INSTANCE;
            }
            case 3: {
                // Unboxing the Double throws on null; $state is used here as a P.W0_2 and read
                // twice, and checkNotNull repeats the null test on the second read.
                double amount = (Double) value;
                P.W0_2 state = this.$state;
                // With no Selection in state the amount is dropped and the callback is not called;
                // otherwise the callback gets an AmountChange of that selection and the amount.
                if ((Selection) state.getValue() != null) {
                    Selection selection = (Selection) state.getValue();
                    Intrinsics.checkNotNull(selection);
                    AmountChange change = new AmountChange(selection, amount);
                    this.$callback.invoke(change);
                }

                return Unit.INSTANCE;
            }
            case 4: {
                L0.u_2 textValue = (L0.u_2) value;
                Intrinsics.checkNotNullParameter(textValue, "it");
                this.$state.setValue(textValue);
                String text = textValue.a.p;
                this.$callback.invoke(text);
                return Unit.INSTANCE;
            }
            case 5: {
                Double amount = (Double) value;
                double amountValue = amount;
                P.Z_2 state = this.$state;
                FilterState current = (FilterState) state.getValue();
                // Amounts not greater than zero, NaN included, go in as null, so 0.0 gives null
                // and 25.0 gives 25.0. Variant 6 does the same for the next slot.
                state.setValue(FilterState.copy((FilterState) this.$callback.invoke(current), null, null, null, null,
                        !(amountValue > 0.0) ? null : amount, null, null, null, null, null, 4031));
                return Unit.INSTANCE;
            }
            case 6: {
                Double amount = (Double) value;
                double amountValue = amount;
                P.Z_2 state = this.$state;
                FilterState current = (FilterState) state.getValue();
                state.setValue(FilterState.copy((FilterState) this.$callback.invoke(current), null, null, null, null, null,
                        !(amountValue > 0.0) ? null : amount, null, null, null, null, 3967));
                return Unit.INSTANCE;
            }
            case 7: {
                String keyword = (String) value;
                Intrinsics.checkNotNullParameter(keyword, "keyword");
                P.Z_2 state = this.$state;
                FilterState current = (FilterState) state.getValue();
                Function1 callback = this.$callback;
                // The keyword list comes from a second $callback call on the state value, so the
                // callback runs twice per keyword; the list passes through G0, T0 and P0 of Q9.n_2
                // before going in. Variant 8 does the same with excludeKeywords.
                state.setValue(FilterState.copy((FilterState) callback.invoke(current), null, null, null, null, null, null,
                        Q9.n_2.P0((Iterable) Q9.n_2.T0(Q9.n_2.G0(((FilterState) callback.invoke((FilterState) state.getValue())).includeKeywords, keyword))),
                        null, null, null, 3839));
                return Unit.INSTANCE;
            }
            case 8: {
                String keyword = (String) value;
                Intrinsics.checkNotNullParameter(keyword, "keyword");
                P.Z_2 state = this.$state;
                FilterState current = (FilterState) state.getValue();
                Function1 callback = this.$callback;
                state.setValue(FilterState.copy((FilterState) callback.invoke(current), null, null, null, null, null, null, null,
                        Q9.n_2.P0((Iterable) Q9.n_2.T0(Q9.n_2.G0(((FilterState) callback.invoke((FilterState) state.getValue())).excludeKeywords, keyword))),
                        null, null, 3583));
                return Unit.INSTANCE;
            }
            case 9: {
                IdHolder holder = (IdHolder) value;
                Intrinsics.checkNotNullParameter(holder, "it");
                P.Z_2 state = this.$state;
                FilterState current = (FilterState) state.getValue();
                Function1 callback = this.$callback;
                FilterState base = (FilterState) callback.invoke(current);
                // As with the keywords, $callback runs twice: once for the base copy and once to
                // read primaryIds, both on the same state value since nothing writes state in
                // between.
                List ids = ((FilterState) callback.invoke((FilterState) state.getValue())).primaryIds;
                UUID id = holder.id;
                // Variants 9 and 10 build an IdKey from the holder's id and combine it with
                // primaryIds through G0 and D0 respectively; 11 and 12 do the same with
                // secondaryIds.
                state.setValue(FilterState.copy(base, null, null, null, null, null, null, null, null, Q9.n_2.G0(ids, new IdKey(id)),
                        null, 3071));
                return Unit.INSTANCE;
            }
            case 10: {
                IdHolder holder = (IdHolder) value;
                Intrinsics.checkNotNullParameter(holder, "it");
                P.Z_2 state = this.$state;
                FilterState current = (FilterState) state.getValue();
                Function1 callback = this.$callback;
                FilterState base = (FilterState) callback.invoke(current);
                List ids = ((FilterState) callback.invoke((FilterState) state.getValue())).primaryIds;
                UUID id = holder.id;
                state.setValue(FilterState.copy(base, null, null, null, null, null, null, null, null, Q9.n_2.D0(ids, new IdKey(id)),
                        null, 3071));
                return Unit.INSTANCE;
            }
            case 11: {
                IdHolder holder = (IdHolder) value;
                Intrinsics.checkNotNullParameter(holder, "it");
                P.Z_2 state = this.$state;
                FilterState current = (FilterState) state.getValue();
                Function1 callback = this.$callback;
                FilterState base = (FilterState) callback.invoke(current);
                List ids = ((FilterState) callback.invoke((FilterState) state.getValue())).secondaryIds;
                UUID id = holder.id;
                state.setValue(FilterState.copy(base, null, null, null, null, null, null, null, null, null,
                        Q9.n_2.G0(ids, new IdKey(id)), 2047));
                return Unit.INSTANCE;
            }
            case 12: {
                IdHolder holder = (IdHolder) value;
                Intrinsics.checkNotNullParameter(holder, "it");
                P.Z_2 state = this.$state;
                FilterState current = (FilterState) state.getValue();
                Function1 callback = this.$callback;
                FilterState base = (FilterState) callback.invoke(current);
                List ids = ((FilterState) callback.invoke((FilterState) state.getValue())).secondaryIds;
                UUID id = holder.id;
                state.setValue(FilterState.copy(base, null, null, null, null, null, null, null, null, null,
                        Q9.n_2.D0(ids, new IdKey(id)), 2047));
                return Unit.INSTANCE;
            }
            case 13: {
                Period period = (Period) value;
                Intrinsics.checkNotNullParameter(period, "selectedPeriod");
                P.Z_2 state = this.$state;
                FilterState current = (FilterState) state.getValue();
                // Variant 13 passes the period in the second slot and null in the others.
                state.setValue(FilterState.copy((FilterState) this.$callback.invoke(current), null, period, null, null, null, null, null, null, null,
                        null, 4091));
                return Unit.INSTANCE;
            }
            case 14: {
                L0.u_2 textValue = (L0.u_2) value;
                Intrinsics.checkNotNullParameter(textValue, "it");
                this.$state.setValue(textValue);
                String text = textValue.a.p;
                // Variant 14 wraps the text in a SearchQuery instead of passing the bare string.
                SearchQuery query = new SearchQuery(text);
                this.$callback.invoke(query);
                return Unit.INSTANCE;
            }
            case 15: {
                L0.u_2 textValue = (L0.u_2) value;
                Intrinsics.checkNotNullParameter(textValue, "it");
                this.$state.setValue(textValue);
                String text = textValue.a.p;
                this.$callback.invoke(text);
                return Unit.INSTANCE;
            }
            case 16: {
                CreateData createData = (CreateData) value;
                Intrinsics.checkNotNullParameter(createData, "createData");
                // Variant 16 calls back with the CreateData first and only then writes FALSE to
                // state.
                this.$callback.invoke(createData);
                Boolean hidden = Boolean.FALSE;
                this.$state.setValue(hidden);
                return Unit.INSTANCE;
            }
            case 17: {
                L0.u_2 textValue = (L0.u_2) value;
                Intrinsics.checkNotNullParameter(textValue, "it");
                this.$state.setValue(textValue);
                String text = textValue.a.p;
                this.$callback.invoke(text);
                return Unit.INSTANCE;
            }
            // Variants of 18 and above, and negative ones, land here and act like variant 2.
            default: {
                L0.u_2 textValue = (L0.u_2) value;
                Intrinsics.checkNotNullParameter(textValue, "it");
                this.$state.setValue(textValue);
                String text = textValue.a.p;
                this.$callback.invoke(text);
                return Unit.INSTANCE;
            }
        }
    }
}
