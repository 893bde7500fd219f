package com.ivy.data.db;

import app.dao.BudgetRecordDao;
import app.dao.ExchangeRateStore;
import app.dao.LoanRecordDao;
import app.dao.PageLoader;
import app.dao.PlannedPaymentRuleDao;
import app.dao.UserDao;
import app.data2.AccountDao;
import app.data2.BitmapCache;
import app.data2.BudgetDao;
import app.data2.CategoryDao;
import app.data2.ExchangeRateDao;
import app.data2.LoanDao;
import app.data2.SettingsDao;
import app.data2.TagAssociationDao;
import app.data2.TagDao;
import app.data2.TransactionDao;

/**
 * The app's Room database; Room.databaseBuilder(context, IvyRoomDatabase.class, name) (or the
 * in-memory builder) builds its IvyRoomDatabase_Impl.
 */
public abstract class IvyRoomDatabase extends storage.RoomDatabase {
    public static final String DB_NAME = "wallet.db";

    public abstract AccountDao accountDao();

    public abstract BudgetDao budgetDao();

    public abstract CategoryDao categoryDao();

    public abstract ExchangeRateDao exchangeRateDao();

    public abstract LoanDao loanDao();

    public abstract LoanRecordDao loanRecordDao();

    public abstract PlannedPaymentRuleDao plannedPaymentRuleDao();

    public abstract SettingsDao settingsDao();

    public abstract TagAssociationDao tagAssociationDao();

    public abstract TagDao tagDao();

    /** The transaction reads (TransactionDao2). */
    public abstract TransactionDao transactionDao();

    /** The transaction writes and lookups. */
    public abstract PageLoader pageLoader();

    public abstract UserDao userDao();

    /** The budget records, the image cache and the rate store that the app graph's editor form holds. */
    public BudgetRecordDao budgetRecordDao() {
        return new BudgetRecordDao();
    }

    public BitmapCache bitmapCache() {
        return new BitmapCache();
    }

    public ExchangeRateStore exchangeRateStore() {
        return new ExchangeRateStore(accountDao(), categoryDao(), pageLoader(), null, null, null);
    }
}
