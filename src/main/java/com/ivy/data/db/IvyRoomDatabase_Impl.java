/*
 * Backs IvyRoomDatabase with one SQLite file, described by two constant lists: CREATE builds the
 * twelve tables, and TABLES names them for dropping, clearing and change tracking.
 * createOpenHelper hands Room a delegate that creates the schema and stamps it with IDENTITY_HASH.
 * onOpen keeps the opened database and starts change tracking on it. Each DAO getter builds its
 * implementation on its first call and returns that same object afterwards, under this instance's
 * lock, so every DAO is built on this one database.
 */
package com.ivy.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.dao.BudgetAdapterFactory;
import app.dao.CategoryAdapterFactory;
import app.dao.LoanAdapterFactory;
import app.dao.LoanRecordAdapterFactory;
import app.dao.LoanRecordDao;
import app.dao.PageLoader;
import app.dao.PlannedPaymentRuleAdapterFactory;
import app.dao.PlannedPaymentRuleDao;
import app.dao.SettingsAdapterFactory;
import app.dao.TagAssociationAdapterFactory;
import app.dao.UserDao;
import app.data2.AccountDao;
import app.data2.AccountDao_Impl;
import app.data2.BudgetDao;
import app.data2.CategoryDao;
import app.data2.ExchangeRateDao;
import app.data2.ExchangeRateDao_Impl;
import app.data2.LoanDao;
import app.data2.SettingsDao;
import app.data2.SyncDataHolder;
import app.data2.TagAssociationDao;
import app.data2.TagDao;
import app.data2.TagDao_Impl;
import app.data2.TransactionDao;
import app.data2.TransactionDao2;

import java.util.HashMap;

/** The Room implementation of IvyRoomDatabase, written the way Room generates it: schema and DAOs. */
public final class IvyRoomDatabase_Impl extends IvyRoomDatabase {
    /**
     * Must name every table that CREATE makes, because dropAllTables, clearAllTables and the
     * invalidation tracker work only from this list. A table left out would keep its rows and
     * would not be tracked.
     */
    private static final String[] TABLES = {"accounts", "transactions", "categories", "settings", "planned_payment_rules",
            "users", "budgets", "loans", "loan_records", "exchange_rates", "tags", "tags_association"};
    /**
     * One CREATE TABLE IF NOT EXISTS per table. exchange_rates is keyed by the pair baseCurrency
     * and currency, tags_association by tagId and associatedId, and every other table by its text
     * id.
     */
    private static final String[] CREATE = {
            "CREATE TABLE IF NOT EXISTS `accounts` (`name` TEXT NOT NULL, `currency` TEXT, `color` INTEGER NOT NULL, `icon` TEXT, `orderNum` REAL NOT NULL, `includeInBalance` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `id` TEXT NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `transactions` (`accountId` TEXT NOT NULL, `type` TEXT NOT NULL, `amount` REAL NOT NULL, `toAccountId` TEXT, `toAmount` REAL, `title` TEXT, `description` TEXT, `dateTime` INTEGER, `categoryId` TEXT, `dueDate` INTEGER, `recurringRuleId` TEXT, `paidForDateTime` INTEGER, `attachmentUrl` TEXT, `loanId` TEXT, `loanRecordId` TEXT, `isSynced` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `id` TEXT NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `categories` (`name` TEXT NOT NULL, `color` INTEGER NOT NULL, `icon` TEXT, `orderNum` REAL NOT NULL, `isSynced` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `id` TEXT NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `settings` (`theme` TEXT NOT NULL, `currency` TEXT NOT NULL, `bufferAmount` REAL NOT NULL, `name` TEXT NOT NULL, `isSynced` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `id` TEXT NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `planned_payment_rules` (`startDate` INTEGER, `intervalN` INTEGER, `intervalType` TEXT, `oneTime` INTEGER NOT NULL, `type` TEXT NOT NULL, `accountId` TEXT NOT NULL, `amount` REAL NOT NULL, `categoryId` TEXT, `title` TEXT, `description` TEXT, `isSynced` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `id` TEXT NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `users` (`email` TEXT NOT NULL, `authProviderType` TEXT NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT, `profilePicture` TEXT, `color` INTEGER NOT NULL, `testUser` INTEGER NOT NULL, `id` TEXT NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `budgets` (`name` TEXT NOT NULL, `amount` REAL NOT NULL, `categoryIdsSerialized` TEXT, `accountIdsSerialized` TEXT, `isSynced` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `orderId` REAL NOT NULL, `id` TEXT NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `loans` (`name` TEXT NOT NULL, `amount` REAL NOT NULL, `type` TEXT NOT NULL, `color` INTEGER NOT NULL, `icon` TEXT, `orderNum` REAL NOT NULL, `accountId` TEXT, `note` TEXT, `isSynced` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `dateTime` INTEGER, `id` TEXT NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `loan_records` (`loanId` TEXT NOT NULL, `amount` REAL NOT NULL, `note` TEXT, `dateTime` INTEGER NOT NULL, `interest` INTEGER NOT NULL, `accountId` TEXT, `convertedAmount` REAL, `loanRecordType` TEXT NOT NULL, `isSynced` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `id` TEXT NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `exchange_rates` (`baseCurrency` TEXT NOT NULL, `currency` TEXT NOT NULL, `rate` REAL NOT NULL, `manualOverride` INTEGER NOT NULL, PRIMARY KEY(`baseCurrency`, `currency`))",
            "CREATE TABLE IF NOT EXISTS `tags` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT, `color` INTEGER NOT NULL, `icon` TEXT, `orderNum` REAL NOT NULL, `dateTime` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `lastSyncedTime` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `tags_association` (`tagId` TEXT NOT NULL, `associatedId` TEXT NOT NULL, `lastSyncedTime` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, PRIMARY KEY(`tagId`, `associatedId`))"};
    /**
     * The schema version handed to the open helper, which records it in the file and compares it
     * on each open to decide between creating and upgrading.
     */
    private static final int VERSION = 1;
    /**
     * Written into room_master_table when the tables are created. On later opens Room compares the
     * stored value with this one and refuses a file whose value differs.
     */
    private static final String IDENTITY_HASH = "4c2f3b7a9e1d4f60a8b5c7d9e0f1a2b3";

    /**
     * Each DAO field stays null until its getter's first call.
     */
    private AccountDao accountDao;
    private BudgetDao budgetDao;
    private CategoryDao categoryDao;
    private ExchangeRateDao exchangeRateDao;
    private LoanDao loanDao;
    private LoanRecordDao loanRecordDao;
    private PlannedPaymentRuleDao plannedPaymentRuleDao;
    private SettingsDao settingsDao;
    private TagAssociationDao tagAssociationDao;
    private TagDao tagDao;
    private TransactionDao transactionDao;
    private PageLoader pageLoader;
    private UserDao userDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // RoomOpenHelper gets IDENTITY_HASH as both the current and the legacy hash, so an
        // existing file is accepted only if it carries this one value.
        SupportSQLiteOpenHelper.Callback callback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(VERSION) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // Runs every CREATE in list order; IF NOT EXISTS leaves any table that is already
                // present untouched.
                for (String sql : CREATE) {
                    db.execSQL(sql);
                }
                // Room's bookkeeping table holds a single row, id 42, carrying the identity hash
                // that later opens check.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", new Object[]{IDENTITY_HASH});
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Drops only the tables listed in TABLES; room_master_table is left in place.
                for (String table : TABLES) {
                    db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Keeps the opened database for the base class and starts change tracking on it.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        // Uses the open-helper factory and the file name from the configuration; the
        // RoomOpenHelper above is the callback that runs the delegate.
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(callback).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // No view or shadow-table mappings are given, so the tracker watches exactly the names in
        // TABLES.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), TABLES);
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, unless main-thread queries were allowed on the
        // builder.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            // All the deletes run in one transaction, so if any DELETE throws, none of them is
            // kept.
            beginTransaction();
            for (String table : TABLES) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            setTransactionSuccessful();
        } finally {
            // The finally block runs even after a failed delete. It ends the transaction, then a
            // full WAL checkpoint copies pending pages into the main file, and the cursor is
            // closed at once.
            endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so it runs only when no outer
            // transaction is still open, and it shrinks the file after the deletes.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public synchronized AccountDao accountDao() {
        if (accountDao == null) {
            accountDao = new AccountDao_Impl(this);
        }
        return accountDao;
    }

    @Override
    public synchronized BudgetDao budgetDao() {
        if (budgetDao == null) {
            budgetDao = new BudgetAdapterFactory(this);
        }
        return budgetDao;
    }

    @Override
    public synchronized CategoryDao categoryDao() {
        if (categoryDao == null) {
            categoryDao = new CategoryAdapterFactory(this);
        }
        return categoryDao;
    }

    @Override
    public synchronized ExchangeRateDao exchangeRateDao() {
        if (exchangeRateDao == null) {
            exchangeRateDao = new ExchangeRateDao_Impl(this);
        }
        return exchangeRateDao;
    }

    @Override
    public synchronized LoanDao loanDao() {
        if (loanDao == null) {
            loanDao = new LoanAdapterFactory(this);
        }
        return loanDao;
    }

    @Override
    public synchronized LoanRecordDao loanRecordDao() {
        if (loanRecordDao == null) {
            loanRecordDao = new LoanRecordAdapterFactory(this);
        }
        return loanRecordDao;
    }

    @Override
    public synchronized PlannedPaymentRuleDao plannedPaymentRuleDao() {
        if (plannedPaymentRuleDao == null) {
            plannedPaymentRuleDao = new PlannedPaymentRuleAdapterFactory(this);
        }
        return plannedPaymentRuleDao;
    }

    @Override
    public synchronized SettingsDao settingsDao() {
        if (settingsDao == null) {
            settingsDao = new SettingsAdapterFactory(this);
        }
        return settingsDao;
    }

    @Override
    public synchronized TagAssociationDao tagAssociationDao() {
        if (tagAssociationDao == null) {
            tagAssociationDao = new TagAssociationAdapterFactory(this);
        }
        return tagAssociationDao;
    }

    @Override
    public synchronized TagDao tagDao() {
        if (tagDao == null) {
            tagDao = new TagDao_Impl(this);
        }
        return tagDao;
    }

    @Override
    public synchronized TransactionDao transactionDao() {
        if (transactionDao == null) {
            transactionDao = new TransactionDao2(this);
        }
        return transactionDao;
    }

    @Override
    public synchronized PageLoader pageLoader() {
        if (pageLoader == null) {
            pageLoader = new PageLoader(this);
        }
        return pageLoader;
    }

    @Override
    public synchronized UserDao userDao() {
        if (userDao == null) {
            // userDao is filled with a SyncDataHolder built on this database, and like the others
            // it is built only once.
            userDao = new SyncDataHolder(this);
        }
        return userDao;
    }
}
