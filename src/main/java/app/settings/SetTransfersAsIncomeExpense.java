/*
 * Settings event recording whether transfers should be treated as income and expense. It is an
 * immutable value whose equality, hash code and string form all come from its single boolean
 * field.
 */
package app.settings;

public final class SetTransfersAsIncomeExpense implements SettingsEvent {
    public final boolean treatTransfersAsIncomeExpense;

    public SetTransfersAsIncomeExpense(final boolean treatTransfersAsIncomeExpense) {
        this.treatTransfersAsIncomeExpense = treatTransfersAsIncomeExpense;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof SetTransfersAsIncomeExpense)) return false;
        final SetTransfersAsIncomeExpense that = (SetTransfersAsIncomeExpense) o;
        return treatTransfersAsIncomeExpense == that.treatTransfersAsIncomeExpense;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(treatTransfersAsIncomeExpense);
    }

    @Override
    public String toString() {
        // The printed form names the field: for example, true yields
        // SetTransfersAsIncomeExpense(treatTransfersAsIncomeExpense=true).
        return "SetTransfersAsIncomeExpense(treatTransfersAsIncomeExpense=" + treatTransfersAsIncomeExpense + ")";
    }
}
