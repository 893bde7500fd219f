/*
 * Runs a one-parameter update for a single UUID against the database held by a PageLoader. The
 * kind picks one of three statement sources on the DAO: deleteStatements for 0, markStatements for
 * 1 and clearStatements for any other value. Every branch then takes the same path: acquire a
 * statement, bind the id, execute it in a transaction, and release the statement. The fields are
 * final and nothing is kept between calls, so one task can be run more than once.
 */
package app.dao;

import androidx.room.RoomDatabase;

import converters.TypeConverters;

import database.SharedStatement;

import java.util.UUID;
import java.util.concurrent.Callable;

import kotlin.Unit;

import sql.SqlStatement;

// Binds the id to one of the DAO's statements, chosen by kind, and runs it inside a database transaction.
public final class DeleteByIdTask implements Callable {
    /**
     * Only 0 and 1 are told apart, so any other value, negatives included, goes to the default
     * branch.
     */
    public final int kind;
    public final PageLoader dao;
    public final UUID id;

    public DeleteByIdTask(PageLoader dao, UUID id, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.id = id;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                PageLoader pageLoader = this.dao;
                // The statement taken from this source must go back to the same source in the
                // outer finally, whether the update succeeds or throws.
                SharedStatement statementFactory = (StatementFactory) pageLoader.deleteStatements;
                RoomDatabase roomDatabase = (RoomDatabase) pageLoader.database;
                SqlStatement sqlStatementAcquire = statementFactory.acquire();
                ((TypeConverters) pageLoader.converters).getClass();
                String uuidString = TypeConverters.uuidToString(this.id);
                // A null string from the converter is bound as SQL NULL at parameter 1 instead of
                // being passed to bindString.
                if (uuidString == null) {
                    sqlStatementAcquire.bindNull(1);
                } else {
                    sqlStatementAcquire.bindString(uuidString, 1);
                }
                try {
                    roomDatabase.beginTransaction();
                    // endTransaction in the inner finally rolls the work back unless
                    // setTransactionSuccessful was reached, so a failing executeUpdateDelete
                    // leaves no partial change.
                    try {
                        sqlStatementAcquire.executeUpdateDelete();
                        roomDatabase.setTransactionSuccessful();
                    } finally {
                        roomDatabase.endTransaction();
                    }
                } finally {
                    statementFactory.release(sqlStatementAcquire);
                }
                // Returning Unit.INSTANCE lets Kotlin callers treat the task as a Callable that
                // yields Unit.
                return Unit.INSTANCE;
            }
            // Same steps as kind 0; only the statement source differs.
            case 1: {
                PageLoader pageLoader2 = this.dao;
                SharedStatement statementFactory2 = (StatementFactory) pageLoader2.markStatements;
                RoomDatabase roomDatabase2 = (RoomDatabase) pageLoader2.database;
                SqlStatement sqlStatementAcquire2 = statementFactory2.acquire();
                ((TypeConverters) pageLoader2.converters).getClass();
                String uuidString2 = TypeConverters.uuidToString(this.id);
                if (uuidString2 == null) {
                    sqlStatementAcquire2.bindNull(1);
                } else {
                    sqlStatementAcquire2.bindString(uuidString2, 1);
                }
                try {
                    roomDatabase2.beginTransaction();
                    try {
                        sqlStatementAcquire2.executeUpdateDelete();
                        roomDatabase2.setTransactionSuccessful();
                    } finally {
                        roomDatabase2.endTransaction();
                    }
                } finally {
                    statementFactory2.release(sqlStatementAcquire2);
                }
                return Unit.INSTANCE;
            }
            // Same steps again, using the clearStatements source.
            default: {
                PageLoader pageLoader3 = this.dao;
                SharedStatement statementFactory3 = (StatementFactory) pageLoader3.clearStatements;
                RoomDatabase roomDatabase3 = (RoomDatabase) pageLoader3.database;
                SqlStatement sqlStatementAcquire3 = statementFactory3.acquire();
                ((TypeConverters) pageLoader3.converters).getClass();
                String uuidString3 = TypeConverters.uuidToString(this.id);
                if (uuidString3 == null) {
                    sqlStatementAcquire3.bindNull(1);
                } else {
                    sqlStatementAcquire3.bindString(uuidString3, 1);
                }
                try {
                    roomDatabase3.beginTransaction();
                    try {
                        sqlStatementAcquire3.executeUpdateDelete();
                        roomDatabase3.setTransactionSuccessful();
                    } finally {
                        roomDatabase3.endTransaction();
                    }
                } finally {
                    statementFactory3.release(sqlStatementAcquire3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
