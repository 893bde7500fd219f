/*
 * Writes transaction entities through the PageLoader's TransactionAdapter inside one database
 * transaction. The kind fixed at construction decides how the payload is read.
 */
package app.dao;

import androidx.room.RoomDatabase;

import app.net.TransactionAdapter;

import com.ivy.data.db.entity.TransactionEntity;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

// Kind 0 upserts a single transaction, any other kind a list of them, inside a database transaction.
public final class TransactionWriteTask implements Callable {
    public final int kind;
    public final PageLoader dao;
    /**
     * Must be a TransactionEntity for kind 0 and a List for any other kind. A wrong type fails the
     * cast inside the try, so the transaction ends without being marked successful and is rolled
     * back.
     */
    public final Object payload;

    public TransactionWriteTask(PageLoader dao, Object payload, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.payload = payload;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                PageLoader pageLoader = this.dao;
                RoomDatabase roomDatabase = (RoomDatabase) pageLoader.database;
                // Both locals read the same field and so hold the same database. The transaction
                // begun on one is marked successful and ended on the other.
                RoomDatabase roomDatabase2 = (RoomDatabase) pageLoader.database;
                roomDatabase.beginTransaction();
                try {
                    ((TransactionAdapter) pageLoader.transactionAdapter).upsert((TransactionEntity) this.payload);
                    roomDatabase2.setTransactionSuccessful();
                } finally {
                    roomDatabase2.endTransaction();
                }
                return Unit.INSTANCE;
            }
            default: {
                PageLoader pageLoader2 = this.dao;
                RoomDatabase roomDatabase3 = (RoomDatabase) pageLoader2.database;
                RoomDatabase roomDatabase4 = (RoomDatabase) pageLoader2.database;
                roomDatabase3.beginTransaction();
                try {
                    ((TransactionAdapter) pageLoader2.transactionAdapter).upsertAll((List) this.payload);
                    roomDatabase4.setTransactionSuccessful();
                } finally {
                    roomDatabase4.endTransaction();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
