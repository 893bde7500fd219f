package app.dao;

/** The budget records the app graph hands out. */
public final class BudgetRecordDao {
}
