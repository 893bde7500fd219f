/*
 * Runs one database read, chosen by an integer mode, and turns the resulting cursor into a list of
 * TransactionEntity objects, a single TransactionEntity, or a single Long. The constructor fixes a
 * holder (which supplies the database and an EntityConverters instance), a query object and the
 * mode; call() then switches on the mode to one of twenty-six private readers. Each reader gets a
 * Cursor from r_2.f1 using the holder's database and the query, and turns cells into fields,
 * converting text ids and long timestamps through EntityConverters. In a finally block each reader
 * closes the cursor and then calls query.b(), so both steps run after a normal return, an empty
 * result or an exception thrown while mapping.
 */
package app.data2;

import android.database.Cursor;

import app.conversion.EntityConverters;
import com.ivy.base.model.TransactionType;
import com.ivy.data.db.entity.TransactionEntity;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

import m2.s_2;
import m2.t_2;
import app.ui4.h_2;
import y2.r_2;

/**
 * The mode is fixed at construction, so one instance always runs the same reader. Because Callable
 * is used raw, call() returns Object, and the caller has to cast it to List, TransactionEntity or
 * Long to match the mode it passed in.
 */
public final class TransactionQueryTask implements Callable {
    /**
     * Supplies both the database handle and the converters. Each reader reads them from the holder
     * when it runs, not when the task is built, so the task uses whatever the holder holds at call
     * time.
     */
    public final TransactionDao2 holder;
    /**
     * Each reader passes this object to r_2.f1 to open its cursor, then calls b() on it in
     * finally, always after the cursor has been closed.
     */
    public final t_2 query;
    /**
     * Read only by call(): values 0 to 24 pick specific readers, and any other value, including a
     * negative one, falls through to readTransactions18.
     */
    public final int mode;

    /**
     * Only stores its three arguments; no query runs until call(), and there is no check here of
     * the mode range or of null arguments.
     */
    public TransactionQueryTask(TransactionDao2 holder, t_2 query, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.query = query;
    }

    /**
     * Mode 0. Reads every row of the cursor into a TransactionEntity list, in cursor order. An
     * empty cursor yields an empty list, never null. A row missing accountId, type or id aborts
     * the whole read with IllegalStateException, so the caller gets either the complete list or an
     * exception, never a partial list.
     */
    private final List readTransactions() {
        // Database and converters are taken from the holder at the moment the task runs.
        s_2 database = holder.database;
        EntityConverters conv = holder.converters;
        // A local copy of the field; this same object opens the cursor and is later passed the b()
        // call in finally.
        t_2 query = this.query;
        // The cursor is obtained before try. If this call itself throws, the finally block is
        // never entered, so neither close() nor query.b() runs for this attempt.
        Cursor _cursor = r_2.f1(database, query, false);
        // Everything from the column lookups to building the list sits inside try, so the cursor
        // is closed and query.b() is called even when a lookup, a conversion or a required-field
        // check throws.
        try {
            // Each h_2.M call receives the cursor and one of eighteen column names, and the int it
            // returns is used below as the Cursor column index for that field. All eighteen calls
            // run once, before the first row, and their results are reused for every row.
            int _cursorIndexOfAccountId = h_2.M(_cursor, "accountId");
            int _cursorIndexOfType = h_2.M(_cursor, "type");
            int _cursorIndexOfAmount = h_2.M(_cursor, "amount");
            int _cursorIndexOfToAccountId = h_2.M(_cursor, "toAccountId");
            int _cursorIndexOfToAmount = h_2.M(_cursor, "toAmount");
            int _cursorIndexOfTitle = h_2.M(_cursor, "title");
            int _cursorIndexOfDescription = h_2.M(_cursor, "description");
            int _cursorIndexOfDateTime = h_2.M(_cursor, "dateTime");
            int _cursorIndexOfCategoryId = h_2.M(_cursor, "categoryId");
            int _cursorIndexOfDueDate = h_2.M(_cursor, "dueDate");
            int _cursorIndexOfRecurringRuleId = h_2.M(_cursor, "recurringRuleId");
            int _cursorIndexOfPaidForDateTime = h_2.M(_cursor, "paidForDateTime");
            int _cursorIndexOfAttachmentUrl = h_2.M(_cursor, "attachmentUrl");
            int _cursorIndexOfLoanId = h_2.M(_cursor, "loanId");
            int _cursorIndexOfLoanRecordId = h_2.M(_cursor, "loanRecordId");
            int _cursorIndexOfIsSynced = h_2.M(_cursor, "isSynced");
            int _cursorIndexOfIsDeleted = h_2.M(_cursor, "isDeleted");
            // id is looked up last and is also passed as the last TransactionEntity argument. The
            // order of these lookups does not affect how rows are read.
            int _cursorIndexOfId = h_2.M(_cursor, "id");
            // The list is sized to the cursor's row count, so adding one entity per row never
            // makes it grow. With zero rows it stays empty and is returned as is.
            List _result = new ArrayList(_cursor.getCount());
            // A fresh Android cursor starts before the first row, so the first moveToNext lands on
            // row 0. The loop ends when moveToNext returns false after the last row.
            while (_cursor.moveToNext()) {
                // An SQL NULL cell becomes a Java null before conversion, so getString is called
                // only on cells that hold a value.
                String string = _cursor.isNull(_cursorIndexOfAccountId) ? null : _cursor.getString(_cursorIndexOfAccountId);
                conv.getClass();
                // The text id is converted to a UUID. The null check that follows fires both for a
                // NULL cell and for a converter that yields null.
                UUID accountId = EntityConverters.toUuid(string);
                // accountId is required. A null here throws from inside try, so the cursor is
                // still closed and query.b() still runs, and entities already built for earlier
                // rows are dropped along with the list.
                if (accountId == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                }
                // type is stored as text and mapped to the TransactionType enum through the
                // converter.
                String string2 = _cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType);
                TransactionType type = EntityConverters.toTransactionType(string2);
                // Required like accountId. The message names the expected type, which tells a
                // reader of the stack trace which of the three required checks failed.
                if (type == null) {
                    throw new IllegalStateException("Expected NON-NULL 'com.ivy.base.model.TransactionType', but it was NULL.");
                }
                // Read as a primitive double with no isNull check, unlike toAmount below, so the
                // entity's amount is never null.
                double amount = _cursor.getDouble(_cursorIndexOfAmount);
                String string3 = _cursor.isNull(_cursorIndexOfToAccountId) ? null : _cursor.getString(_cursorIndexOfToAccountId);
                // Optional. A NULL cell, or a null result from the converter, is passed on as null
                // and does not throw.
                UUID toAccountId = EntityConverters.toUuid(string3);
                // Boxed so that a missing value stays distinct from 0.0. For example, a cell
                // holding 25.5 becomes Double 25.5 and a NULL cell becomes null.
                Double toAmount = _cursor.isNull(_cursorIndexOfToAmount) ? null : Double.valueOf(_cursor.getDouble(_cursorIndexOfToAmount));
                // title and description are copied through as plain strings, and NULL stays null.
                String title = _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle);
                String description = _cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription);
                // The long is boxed first so that NULL can be detected. toInstant is called only
                // on a real value, and dateTime stays null otherwise.
                Long l = _cursor.isNull(_cursorIndexOfDateTime) ? null : _cursor.getLong(_cursorIndexOfDateTime);
                Instant dateTime = l == null ? null : EntityConverters.toInstant(l.longValue());
                String string4 = _cursor.isNull(_cursorIndexOfCategoryId) ? null : _cursor.getString(_cursorIndexOfCategoryId);
                // Optional category reference, read with the same NULL-to-null rule as
                // toAccountId.
                UUID categoryId = EntityConverters.toUuid(string4);
                Long l2 = _cursor.isNull(_cursorIndexOfDueDate) ? null : _cursor.getLong(_cursorIndexOfDueDate);
                // dueDate uses the same box-then-convert pattern as dateTime.
                Instant dueDate = l2 == null ? null : EntityConverters.toInstant(l2.longValue());
                String string5 = _cursor.isNull(_cursorIndexOfRecurringRuleId) ? null : _cursor.getString(_cursorIndexOfRecurringRuleId);
                // Optional; a row with no recurring rule gives null here without failing.
                UUID recurringRuleId = EntityConverters.toUuid(string5);
                Long l3 = _cursor.isNull(_cursorIndexOfPaidForDateTime) ? null : _cursor.getLong(_cursorIndexOfPaidForDateTime);
                // paidForDateTime follows the same pattern as dateTime and dueDate; any of the
                // three may be null on its own.
                Instant paidForDateTime = l3 == null ? null : EntityConverters.toInstant(l3.longValue());
                // Kept as the raw stored string, not converted or checked.
                String attachmentUrl = _cursor.isNull(_cursorIndexOfAttachmentUrl) ? null : _cursor.getString(_cursorIndexOfAttachmentUrl);
                String string6 = _cursor.isNull(_cursorIndexOfLoanId) ? null : _cursor.getString(_cursorIndexOfLoanId);
                // loanId and loanRecordId below are read independently of each other, so one can
                // be set while the other is null.
                UUID loanId = EntityConverters.toUuid(string6);
                String string7 = _cursor.isNull(_cursorIndexOfLoanRecordId) ? null : _cursor.getString(_cursorIndexOfLoanRecordId);
                UUID loanRecordId = EntityConverters.toUuid(string7);
                // The stored integer is read as a flag: 0 gives false and any other value gives
                // true, so 1, 2 and -1 all read as synced.
                boolean isSynced = _cursor.getInt(_cursorIndexOfIsSynced) != 0;
                // Read the same way as isSynced. Rows with the flag set are still returned,
                // because this reader does not filter rows.
                boolean isDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
                String string8 = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId);
                // id is the third required field, and it is checked last, after all optional
                // fields of the row have been read.
                UUID id = EntityConverters.toUuid(string8);
                // A null id throws, and any work already done for this row and for earlier rows is
                // discarded.
                if (id == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                }
                // The arguments are positional and follow the TransactionEntity constructor order.
                // Several of them share the UUID, Instant or String types, so swapping two of them
                // would still compile; the order has to be kept right by hand.
                TransactionEntity element = new TransactionEntity(accountId, type, amount, toAccountId, toAmount, title, description, dateTime,
                        categoryId, dueDate, recurringRuleId, paidForDateTime, attachmentUrl, loanId, loanRecordId, isSynced, isDeleted, id);
                // Entities are appended in cursor order, so the list keeps whatever ordering the
                // query produced.
                _result.add(element);
            }
            // The return happens inside try, so finally runs after the list is complete but before
            // the caller receives it.
            return _result;
        } finally {
            // The cursor is closed first and query.b() is called second. Both run on a normal
            // return and on any exception thrown after the cursor was obtained.
            _cursor.close();
            // Runs after every read of this reader, whatever the outcome; every reader in this
            // class pairs close() and b() the same way.
            query.b();
        }
    }

    /**
     * Mode 1. Same column mapping and required-field checks as readTransactions. The type text is
     * held in a variable declared for the whole method, and several optional ids are converted in
     * a single nested expression; neither change affects the entities produced.
     */
    private final List readTransactions1() {
        // Declared before try and reassigned for each row, so it only ever holds the current row's
        // type text.
        String string;
        s_2 database = holder.database;
        EntityConverters conv = holder.converters;
        t_2 query = this.query;
        // Opened with the holder's database and this task's query, exactly as in mode 0.
        Cursor _cursor = r_2.f1(database, query, false);
        try {
            int _cursorIndexOfAccountId = h_2.M(_cursor, "accountId");
            int _cursorIndexOfType = h_2.M(_cursor, "type");
            int _cursorIndexOfAmount = h_2.M(_cursor, "amount");
            int _cursorIndexOfToAccountId = h_2.M(_cursor, "toAccountId");
            int _cursorIndexOfToAmount = h_2.M(_cursor, "toAmount");
            int _cursorIndexOfTitle = h_2.M(_cursor, "title");
            int _cursorIndexOfDescription = h_2.M(_cursor, "description");
            int _cursorIndexOfDateTime = h_2.M(_cursor, "dateTime");
            int _cursorIndexOfCategoryId = h_2.M(_cursor, "categoryId");
            int _cursorIndexOfDueDate = h_2.M(_cursor, "dueDate");
            int _cursorIndexOfRecurringRuleId = h_2.M(_cursor, "recurringRuleId");
            int _cursorIndexOfPaidForDateTime = h_2.M(_cursor, "paidForDateTime");
            int _cursorIndexOfAttachmentUrl = h_2.M(_cursor, "attachmentUrl");
            int _cursorIndexOfLoanId = h_2.M(_cursor, "loanId");
            int _cursorIndexOfLoanRecordId = h_2.M(_cursor, "loanRecordId");
            int _cursorIndexOfIsSynced = h_2.M(_cursor, "isSynced");
            int _cursorIndexOfIsDeleted = h_2.M(_cursor, "isDeleted");
            int _cursorIndexOfId = h_2.M(_cursor, "id");
            // The list is sized from the cursor's count, and a cursor with no rows returns it
            // empty.
            List _result = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                String string2 = _cursor.isNull(_cursorIndexOfAccountId) ? null : _cursor.getString(_cursorIndexOfAccountId);
                conv.getClass();
                UUID accountId = EntityConverters.toUuid(string2);
                if (accountId == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                }
                // Overwritten on each row before it is read, so a row can never pick up the
                // previous row's type.
                string = _cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType);
                TransactionType type = EntityConverters.toTransactionType(string);
                if (type == null) {
                    // A row whose type does not convert aborts the whole read, just as in mode 0.
                    throw new IllegalStateException("Expected NON-NULL 'com.ivy.base.model.TransactionType', but it was NULL.");
                }
                double amount = _cursor.getDouble(_cursorIndexOfAmount);
                // The null test, getString and conversion are nested in one expression, with the
                // same result as the separate-variable form in readTransactions.
                UUID toAccountId = EntityConverters.toUuid(_cursor.isNull(_cursorIndexOfToAccountId) ? null : _cursor.getString(_cursorIndexOfToAccountId));
                Double toAmount = _cursor.isNull(_cursorIndexOfToAmount) ? null : Double.valueOf(_cursor.getDouble(_cursorIndexOfToAmount));
                String title = _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle);
                String description = _cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription);
                Long l = _cursor.isNull(_cursorIndexOfDateTime) ? null : _cursor.getLong(_cursorIndexOfDateTime);
                // dateTime is converted only when the boxed long is present.
                Instant dateTime = l == null ? null : EntityConverters.toInstant(l.longValue());
                UUID categoryId = EntityConverters.toUuid(_cursor.isNull(_cursorIndexOfCategoryId) ? null : _cursor.getString(_cursorIndexOfCategoryId));
                Long l2 = _cursor.isNull(_cursorIndexOfDueDate) ? null : _cursor.getLong(_cursorIndexOfDueDate);
                Instant dueDate = l2 == null ? null : EntityConverters.toInstant(l2.longValue());
                UUID recurringRuleId = EntityConverters.toUuid(_cursor.isNull(_cursorIndexOfRecurringRuleId) ? null : _cursor.getString(_cursorIndexOfRecurringRuleId));
                Long l3 = _cursor.isNull(_cursorIndexOfPaidForDateTime) ? null : _cursor.getLong(_cursorIndexOfPaidForDateTime);
                Instant paidForDateTime = l3 == null ? null : EntityConverters.toInstant(l3.longValue());
                String attachmentUrl = _cursor.isNull(_cursorIndexOfAttachmentUrl) ? null : _cursor.getString(_cursorIndexOfAttachmentUrl);
                UUID loanId = EntityConverters.toUuid(_cursor.isNull(_cursorIndexOfLoanId) ? null : _cursor.getString(_cursorIndexOfLoanId));
                UUID loanRecordId = EntityConverters.toUuid(_cursor.isNull(_cursorIndexOfLoanRecordId) ? null : _cursor.getString(_cursorIndexOfLoanRecordId));
                // Nonzero means true, so a stored 1 gives isSynced true and a stored 0 gives
                // false.
                boolean isSynced = _cursor.getInt(_cursorIndexOfIsSynced) != 0;
                boolean isDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
                // id is converted inline, and its null check still comes after every other field
                // has been read.
                UUID id = EntityConverters.toUuid(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId));
                if (id == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                }
                // Same constructor argument order as mode 0.
                TransactionEntity element = new TransactionEntity(accountId, type, amount, toAccountId, toAmount, title, description, dateTime,
                        categoryId, dueDate, recurringRuleId, paidForDateTime, attachmentUrl, loanId, loanRecordId, isSynced, isDeleted, id);
                _result.add(element);
            }
            // Returned from within try; finally then closes the cursor and calls query.b().
            return _result;
        } finally {
            _cursor.close();
            // Reached on success and on failure alike, always after close().
            query.b();
        }
    }

    /**
     * Mode 2. Maps rows exactly as readTransactions does. Which rows arrive, and in what order,
     * depends only on the query passed to the constructor.
     */
    private final List readTransactions2() {
        s_2 database = holder.database;
        EntityConverters conv = holder.converters;
        t_2 query = this.query;
        // The third argument to r_2.f1 is the constant false in every reader of this class.
        Cursor _cursor = r_2.f1(database, query, false);
        try {
            // The eighteen lookups run before the first moveToNext, so a 500-row result needs 18
            // lookups in total, not 18 per row.
            int _cursorIndexOfAccountId = h_2.M(_cursor, "accountId");
            int _cursorIndexOfType = h_2.M(_cursor, "type");
            int _cursorIndexOfAmount = h_2.M(_cursor, "amount");
            int _cursorIndexOfToAccountId = h_2.M(_cursor, "toAccountId");
            int _cursorIndexOfToAmount = h_2.M(_cursor, "toAmount");
            int _cursorIndexOfTitle = h_2.M(_cursor, "title");
            int _cursorIndexOfDescription = h_2.M(_cursor, "description");
            int _cursorIndexOfDateTime = h_2.M(_cursor, "dateTime");
            int _cursorIndexOfCategoryId = h_2.M(_cursor, "categoryId");
            int _cursorIndexOfDueDate = h_2.M(_cursor, "dueDate");
            int _cursorIndexOfRecurringRuleId = h_2.M(_cursor, "recurringRuleId");
            int _cursorIndexOfPaidForDateTime = h_2.M(_cursor, "paidForDateTime");
            int _cursorIndexOfAttachmentUrl = h_2.M(_cursor, "attachmentUrl");
            int _cursorIndexOfLoanId = h_2.M(_cursor, "loanId");
            int _cursorIndexOfLoanRecordId = h_2.M(_cursor, "loanRecordId");
            int _cursorIndexOfIsSynced = h_2.M(_cursor, "isSynced");
            int _cursorIndexOfIsDeleted = h_2.M(_cursor, "isDeleted");
            int _cursorIndexOfId = h_2.M(_cursor, "id");
            // A three-row cursor gives a list sized for 3, which ends with three elements in
            // cursor order if every row passes the checks.
            List _result = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                String string = _cursor.isNull(_cursorIndexOfAccountId) ? null : _cursor.getString(_cursorIndexOfAccountId);
                conv.getClass();
                UUID accountId = EntityConverters.toUuid(string);
                // The first of the three required-field checks; the row is not used if it fails.
                if (accountId == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                }
                String string2 = _cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType);
                TransactionType type = EntityConverters.toTransactionType(string2);
                if (type == null) {
                    throw new IllegalStateException("Expected NON-NULL 'com.ivy.base.model.TransactionType', but it was NULL.");
                }
                // Passed straight into the entity; nothing here scales, rounds or changes the sign
                // of the stored amount.
                double amount = _cursor.getDouble(_cursorIndexOfAmount);
                String string3 = _cursor.isNull(_cursorIndexOfToAccountId) ? null : _cursor.getString(_cursorIndexOfToAccountId);
                UUID toAccountId = EntityConverters.toUuid(string3);
                // Kept as null when the cell is NULL, and is not filled in from amount.
                Double toAmount = _cursor.isNull(_cursorIndexOfToAmount) ? null : Double.valueOf(_cursor.getDouble(_cursorIndexOfToAmount));
                String title = _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle);
                String description = _cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription);
                Long l = _cursor.isNull(_cursorIndexOfDateTime) ? null : _cursor.getLong(_cursorIndexOfDateTime);
                Instant dateTime = l == null ? null : EntityConverters.toInstant(l.longValue());
                String string4 = _cursor.isNull(_cursorIndexOfCategoryId) ? null : _cursor.getString(_cursorIndexOfCategoryId);
                UUID categoryId = EntityConverters.toUuid(string4);
                Long l2 = _cursor.isNull(_cursorIndexOfDueDate) ? null : _cursor.getLong(_cursorIndexOfDueDate);
                Instant dueDate = l2 == null ? null : EntityConverters.toInstant(l2.longValue());
                String string5 = _cursor.isNull(_cursorIndexOfRecurringRuleId) ? null : _cursor.getString(_cursorIndexOfRecurringRuleId);
                UUID recurringRuleId = EntityConverters.toUuid(string5);
                Long l3 = _cursor.isNull(_cursorIndexOfPaidForDateTime) ? null : _cursor.getLong(_cursorIndexOfPaidForDateTime);
                Instant paidForDateTime = l3 == null ? null : EntityConverters.toInstant(l3.longValue());
                String attachmentUrl = _cursor.isNull(_cursorIndexOfAttachmentUrl) ? null : _cursor.getString(_cursorIndexOfAttachmentUrl);
                String string6 = _cursor.isNull(_cursorIndexOfLoanId) ? null : _cursor.getString(_cursorIndexOfLoanId);
                UUID loanId = EntityConverters.toUuid(string6);
                String string7 = _cursor.isNull(_cursorIndexOfLoanRecordId) ? null : _cursor.getString(_cursorIndexOfLoanRecordId);
                UUID loanRecordId = EntityConverters.toUuid(string7);
                // Any nonzero stored value reads as true.
                boolean isSynced = _cursor.getInt(_cursorIndexOfIsSynced) != 0;
                boolean isDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
                String string8 = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId);
                UUID id = EntityConverters.toUuid(string8);
                // When this check fails, the optional fields already read for the row are
                // discarded along with the list.
                if (id == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                }
                TransactionEntity element = new TransactionEntity(accountId, type, amount, toAccountId, toAmount, title, description, dateTime,
                        categoryId, dueDate, recurringRuleId, paidForDateTime, attachmentUrl, loanId, loanRecordId, isSynced, isDeleted, id);
                _result.add(element);
            }
            // The caller receives a List containing TransactionEntity objects.
            return _result;
        } finally {
            // The cursor is closed before query.b(), as in every reader.
            _cursor.close();
            query.b();
        }
    }

    /**
     * Mode 3. Written in the same style as readTransactions1, with the type text in a method-level
     * variable and most optional ids converted in one expression. The result and the failure
     * behaviour are the same as in readTransactions.
     */
    private final List readTransactions3() {
        // Unassigned until the first row. With an empty cursor it is never assigned and never
        // read.
        String string;
        s_2 database = holder.database;
        EntityConverters conv = holder.converters;
        t_2 query = this.query;
        // Opened outside try, as in the other readers.
        Cursor _cursor = r_2.f1(database, query, false);
        try {
            int _cursorIndexOfAccountId = h_2.M(_cursor, "accountId");
            int _cursorIndexOfType = h_2.M(_cursor, "type");
            int _cursorIndexOfAmount = h_2.M(_cursor, "amount");
            int _cursorIndexOfToAccountId = h_2.M(_cursor, "toAccountId");
            int _cursorIndexOfToAmount = h_2.M(_cursor, "toAmount");
            int _cursorIndexOfTitle = h_2.M(_cursor, "title");
            int _cursorIndexOfDescription = h_2.M(_cursor, "description");
            int _cursorIndexOfDateTime = h_2.M(_cursor, "dateTime");
            int _cursorIndexOfCategoryId = h_2.M(_cursor, "categoryId");
            int _cursorIndexOfDueDate = h_2.M(_cursor, "dueDate");
            int _cursorIndexOfRecurringRuleId = h_2.M(_cursor, "recurringRuleId");
            int _cursorIndexOfPaidForDateTime = h_2.M(_cursor, "paidForDateTime");
            int _cursorIndexOfAttachmentUrl = h_2.M(_cursor, "attachmentUrl");
            int _cursorIndexOfLoanId = h_2.M(_cursor, "loanId");
            int _cursorIndexOfLoanRecordId = h_2.M(_cursor, "loanRecordId");
            int _cursorIndexOfIsSynced = h_2.M(_cursor, "isSynced");
            int _cursorIndexOfIsDeleted = h_2.M(_cursor, "isDeleted");
            int _cursorIndexOfId = h_2.M(_cursor, "id");
            // For a cursor with no rows, getCount() is 0 and the empty list is returned unchanged.
            List _result = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                String string2 = _cursor.isNull(_cursorIndexOfAccountId) ? null : _cursor.getString(_cursorIndexOfAccountId);
                conv.getClass();
                UUID accountId = EntityConverters.toUuid(string2);
                if (accountId == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                }
                // Takes this row's type text, or null when the cell is NULL.
                string = _cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType);
                TransactionType type = EntityConverters.toTransactionType(string);
                if (type == null) {
                    throw new IllegalStateException("Expected NON-NULL 'com.ivy.base.model.TransactionType', but it was NULL.");
                }
                double amount = _cursor.getDouble(_cursorIndexOfAmount);
                // toAccountId may be null even when accountId is set; nothing here requires the
                // two to differ or both to be present.
                UUID toAccountId = EntityConverters.toUuid(_cursor.isNull(_cursorIndexOfToAccountId) ? null : _cursor.getString(_cursorIndexOfToAccountId));
                Double toAmount = _cursor.isNull(_cursorIndexOfToAmount) ? null : Double.valueOf(_cursor.getDouble(_cursorIndexOfToAmount));
                String title = _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle);
                String description = _cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription);
                Long l = _cursor.isNull(_cursorIndexOfDateTime) ? null : _cursor.getLong(_cursorIndexOfDateTime);
                // A NULL dateTime cell gives a null Instant, and toInstant is not called.
                Instant dateTime = l == null ? null : EntityConverters.toInstant(l.longValue());
                UUID categoryId = EntityConverters.toUuid(_cursor.isNull(_cursorIndexOfCategoryId) ? null : _cursor.getString(_cursorIndexOfCategoryId));
                Long l2 = _cursor.isNull(_cursorIndexOfDueDate) ? null : _cursor.getLong(_cursorIndexOfDueDate);
                Instant dueDate = l2 == null ? null : EntityConverters.toInstant(l2.longValue());
                UUID recurringRuleId = EntityConverters.toUuid(_cursor.isNull(_cursorIndexOfRecurringRuleId) ? null : _cursor.getString(_cursorIndexOfRecurringRuleId));
                Long l3 = _cursor.isNull(_cursorIndexOfPaidForDateTime) ? null : _cursor.getLong(_cursorIndexOfPaidForDateTime);
                Instant paidForDateTime = l3 == null ? null : EntityConverters.toInstant(l3.longValue());
                String attachmentUrl = _cursor.isNull(_cursorIndexOfAttachmentUrl) ? null : _cursor.getString(_cursorIndexOfAttachmentUrl);
                // loanId and loanRecordId are read independently, and no pairing between them is
                // checked.
                UUID loanId = EntityConverters.toUuid(_cursor.isNull(_cursorIndexOfLoanId) ? null : _cursor.getString(_cursorIndexOfLoanId));
                UUID loanRecordId = EntityConverters.toUuid(_cursor.isNull(_cursorIndexOfLoanRecordId) ? null : _cursor.getString(_cursorIndexOfLoanRecordId));
                boolean isSynced = _cursor.getInt(_cursorIndexOfIsSynced) != 0;
                boolean isDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
                // id is converted last among the UUIDs and is the only required field checked
                // after the optional ones.
                UUID id = EntityConverters.toUuid(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId));
                if (id == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                }
                // One entity per row, in the fixed constructor order.
                TransactionEntity element = new TransactionEntity(accountId, type, amount, toAccountId, toAmount, title, description, dateTime,
                        categoryId, dueDate, recurringRuleId, paidForDateTime, attachmentUrl, loanId, loanRecordId, isSynced, isDeleted, id);
                _result.add(element);
            }
            // Returned only after the loop has finished every row.
            return _result;
        } finally {
            // The cursor is closed first, whichever path left the try block.
            _cursor.close();
            query.b();
        }
    }

    /**
     * Mode 4. The mapping is identical to readTransactions.
     */
    private final List readTransactions4() {
        s_2 database = holder.database;
        EntityConverters conv = holder.converters;
        t_2 query = this.query;
        // Uses the same database and query taken from the holder and the field.
        Cursor _cursor = r_2.f1(database, query, false);
        try {
            int _cursorIndexOfAccountId = h_2.M(_cursor, "accountId");
            int _cursorIndexOfType = h_2.M(_cursor, "type");
            int _cursorIndexOfAmount = h_2.M(_cursor, "amount");
            int _cursorIndexOfToAccountId = h_2.M(_cursor, "toAccountId");
            int _cursorIndexOfToAmount = h_2.M(_cursor, "toAmount");
            int _cursorIndexOfTitle = h_2.M(_cursor, "title");
            int _cursorIndexOfDescription = h_2.M(_cursor, "description");
            int _cursorIndexOfDateTime = h_2.M(_cursor, "dateTime");
            int _cursorIndexOfCategoryId = h_2.M(_cursor, "categoryId");
            int _cursorIndexOfDueDate = h_2.M(_cursor, "dueDate");
            int _cursorIndexOfRecurringRuleId = h_2.M(_cursor, "recurringRuleId");
            int _cursorIndexOfPaidForDateTime = h_2.M(_cursor, "paidForDateTime");
            int _cursorIndexOfAttachmentUrl = h_2.M(_cursor, "attachmentUrl");
            int _cursorIndexOfLoanId = h_2.M(_cursor, "loanId");
            int _cursorIndexOfLoanRecordId = h_2.M(_cursor, "loanRecordId");
            int _cursorIndexOfIsSynced = h_2.M(_cursor, "isSynced");
            int _cursorIndexOfIsDeleted = h_2.M(_cursor, "isDeleted");
            int _cursorIndexOfId = h_2.M(_cursor, "id");
            // Sized from the row count before any row is read.
            List _result = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                String string = _cursor.isNull(_cursorIndexOfAccountId) ? null : _cursor.getString(_cursorIndexOfAccountId);
                conv.getClass();
                UUID accountId = EntityConverters.toUuid(string);
                // A null accountId ends the read with IllegalStateException.
                if (accountId == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                }
                String string2 = _cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType);
                TransactionType type = EntityConverters.toTransactionType(string2);
                if (type == null) {
                    throw new IllegalStateException("Expected NON-NULL 'com.ivy.base.model.TransactionType', but it was NULL.");
                }
                double amount = _cursor.getDouble(_cursorIndexOfAmount);
                String string3 = _cursor.isNull(_cursorIndexOfToAccountId) ? null : _cursor.getString(_cursorIndexOfToAccountId);
                UUID toAccountId = EntityConverters.toUuid(string3);
                // toAmount is independent of amount: a row with amount 50.0 and a NULL toAmount
                // gives 50.0 and null, not a copied value.
                Double toAmount = _cursor.isNull(_cursorIndexOfToAmount) ? null : Double.valueOf(_cursor.getDouble(_cursorIndexOfToAmount));
                String title = _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle);
                String description = _cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription);
                // A stored 0 counts as a value, not as missing: it passes the isNull check and
                // goes to toInstant. Only SQL NULL gives a null dateTime.
                Long l = _cursor.isNull(_cursorIndexOfDateTime) ? null : _cursor.getLong(_cursorIndexOfDateTime);
                Instant dateTime = l == null ? null : EntityConverters.toInstant(l.longValue());
                String string4 = _cursor.isNull(_cursorIndexOfCategoryId) ? null : _cursor.getString(_cursorIndexOfCategoryId);
                UUID categoryId = EntityConverters.toUuid(string4);
                Long l2 = _cursor.isNull(_cursorIndexOfDueDate) ? null : _cursor.getLong(_cursorIndexOfDueDate);
                Instant dueDate = l2 == null ? null : EntityConverters.toInstant(l2.longValue());
                String string5 = _cursor.isNull(_cursorIndexOfRecurringRuleId) ? null : _cursor.getString(_cursorIndexOfRecurringRuleId);
                UUID recurringRuleId = EntityConverters.toUuid(string5);
                Long l3 = _cursor.isNull(_cursorIndexOfPaidForDateTime) ? null : _cursor.getLong(_cursorIndexOfPaidForDateTime);
                Instant paidForDateTime = l3 == null ? null : EntityConverters.toInstant(l3.longValue());
                String attachmentUrl = _cursor.isNull(_cursorIndexOfAttachmentUrl) ? null : _cursor.getString(_cursorIndexOfAttachmentUrl);
                String string6 = _cursor.isNull(_cursorIndexOfLoanId) ? null : _cursor.getString(_cursorIndexOfLoanId);
                UUID loanId = EntityConverters.toUuid(string6);
                String string7 = _cursor.isNull(_cursorIndexOfLoanRecordId) ? null : _cursor.getString(_cursorIndexOfLoanRecordId);
                UUID loanRecordId = EntityConverters.toUuid(string7);
                // 0 gives false, anything else gives true.
                boolean isSynced = _cursor.getInt(_cursorIndexOfIsSynced) != 0;
                boolean isDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
                String string8 = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId);
                UUID id = EntityConverters.toUuid(string8);
                // The id check guards the last constructor argument.
                if (id == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                }
                TransactionEntity element = new TransactionEntity(accountId, type, amount, toAccountId, toAmount, title, description, dateTime,
                        categoryId, dueDate, recurringRuleId, paidForDateTime, attachmentUrl, loanId, loanRecordId, isSynced, isDeleted, id);
                // Rows are added in cursor order.
                _result.add(element);
            }
            return _result;
        } finally {
            // The cursor is closed before query.b() on every exit path.
            _cursor.close();
            query.b();
        }
    }

    /**
     * Mode 5. Uses the method-level type variable and the inline id conversions of
     * readTransactions1 and readTransactions3. The entity built for each row is the same as in
     * mode 0.
     */
    private final List readTransactions5() {
        // Holds only the current row's type text; each row assigns it before reading it.
        String string;
        s_2 database = holder.database;
        EntityConverters conv = holder.converters;
        t_2 query = this.query;
        // The cursor comes from r_2.f1 with the false flag, as in every reader.
        Cursor _cursor = r_2.f1(database, query, false);
        try {
            int _cursorIndexOfAccountId = h_2.M(_cursor, "accountId");
            int _cursorIndexOfType = h_2.M(_cursor, "type");
            int _cursorIndexOfAmount = h_2.M(_cursor, "amount");
            int _cursorIndexOfToAccountId = h_2.M(_cursor, "toAccountId");
            int _cursorIndexOfToAmount = h_2.M(_cursor, "toAmount");
            int _cursorIndexOfTitle = h_2.M(_cursor, "title");
            int _cursorIndexOfDescription = h_2.M(_cursor, "description");
            int _cursorIndexOfDateTime = h_2.M(_cursor, "dateTime");
            int _cursorIndexOfCategoryId = h_2.M(_cursor, "categoryId");
            int _cursorIndexOfDueDate = h_2.M(_cursor, "dueDate");
            int _cursorIndexOfRecurringRuleId = h_2.M(_cursor, "recurringRuleId");
            int _cursorIndexOfPaidForDateTime = h_2.M(_cursor, "paidForDateTime");
            int _cursorIndexOfAttachmentUrl = h_2.M(_cursor, "attachmentUrl");
            int _cursorIndexOfLoanId = h_2.M(_cursor, "loanId");
            int _cursorIndexOfLoanRecordId = h_2.M(_cursor, "loanRecordId");
            int _cursorIndexOfIsSynced = h_2.M(_cursor, "isSynced");
            int _cursorIndexOfIsDeleted = h_2.M(_cursor, "isDeleted");
            int _cursorIndexOfId = h_2.M(_cursor, "id");
            // Sized to the cursor's count, and empty when there are no rows.
            List _result = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                String string2 = _cursor.isNull(_cursorIndexOfAccountId) ? null : _cursor.getString(_cursorIndexOfAccountId);
                conv.getClass();
                UUID accountId = EntityConverters.toUuid(string2);
                if (accountId == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                }
                // The type string reaches toTransactionType exactly as read, with no trimming or
                // case change in this method. If the converter yields null, the check below
                // throws.
                string = _cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType);
                TransactionType type = EntityConverters.toTransactionType(string);
                if (type == null) {
                    throw new IllegalStateException("Expected NON-NULL 'com.ivy.base.model.TransactionType', but it was NULL.");
                }
                double amount = _cursor.getDouble(_cursorIndexOfAmount);
                // A NULL cell gives a null toAccountId, and this never throws.
                UUID toAccountId = EntityConverters.toUuid(_cursor.isNull(_cursorIndexOfToAccountId) ? null : _cursor.getString(_cursorIndexOfToAccountId));
                Double toAmount = _cursor.isNull(_cursorIndexOfToAmount) ? null : Double.valueOf(_cursor.getDouble(_cursorIndexOfToAmount));
                String title = _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle);
                String description = _cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription);
                Long l = _cursor.isNull(_cursorIndexOfDateTime) ? null : _cursor.getLong(_cursorIndexOfDateTime);
                Instant dateTime = l == null ? null : EntityConverters.toInstant(l.longValue());
                UUID categoryId = EntityConverters.toUuid(_cursor.isNull(_cursorIndexOfCategoryId) ? null : _cursor.getString(_cursorIndexOfCategoryId));
                Long l2 = _cursor.isNull(_cursorIndexOfDueDate) ? null : _cursor.getLong(_cursorIndexOfDueDate);
                // dueDate is optional, and a NULL cell leaves it null.
                Instant dueDate = l2 == null ? null : EntityConverters.toInstant(l2.longValue());
                UUID recurringRuleId = EntityConverters.toUuid(_cursor.isNull(_cursorIndexOfRecurringRuleId) ? null : _cursor.getString(_cursorIndexOfRecurringRuleId));
                Long l3 = _cursor.isNull(_cursorIndexOfPaidForDateTime) ? null : _cursor.getLong(_cursorIndexOfPaidForDateTime);
                Instant paidForDateTime = l3 == null ? null : EntityConverters.toInstant(l3.longValue());
                String attachmentUrl = _cursor.isNull(_cursorIndexOfAttachmentUrl) ? null : _cursor.getString(_cursorIndexOfAttachmentUrl);
                UUID loanId = EntityConverters.toUuid(_cursor.isNull(_cursorIndexOfLoanId) ? null : _cursor.getString(_cursorIndexOfLoanId));
                UUID loanRecordId = EntityConverters.toUuid(_cursor.isNull(_cursorIndexOfLoanRecordId) ? null : _cursor.getString(_cursorIndexOfLoanRecordId));
                // Any nonzero integer reads as true.
                boolean isSynced = _cursor.getInt(_cursorIndexOfIsSynced) != 0;
                boolean isDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
                // id is converted inline; it is the only required field checked after the optional
                // ones.
                UUID id = EntityConverters.toUuid(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId));
                if (id == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                }
                // Positional arguments, in the same order as in every other reader.
                TransactionEntity element = new TransactionEntity(accountId, type, amount, toAccountId, toAmount, title, description, dateTime,
                        categoryId, dueDate, recurringRuleId, paidForDateTime, attachmentUrl, loanId, loanRecordId, isSynced, isDeleted, id);
                _result.add(element);
            }
            // Either every row is returned, or an exception is thrown with no list.
            return _result;
        } finally {
            // Runs before the caller sees the returned list.
            _cursor.close();
            query.b();
        }
    }

    /**
     * Mode 6. The row mapping is the same as in readTransactions.
     */
    private final List readTransactions6() {
        s_2 database = holder.database;
        EntityConverters conv = holder.converters;
        t_2 query = this.query;
        // If opening the cursor throws, the exception leaves before try, so this reader's finally
        // block never runs.
        Cursor _cursor = r_2.f1(database, query, false);
        try {
            int _cursorIndexOfAccountId = h_2.M(_cursor, "accountId");
            int _cursorIndexOfType = h_2.M(_cursor, "type");
            int _cursorIndexOfAmount = h_2.M(_cursor, "amount");
            int _cursorIndexOfToAccountId = h_2.M(_cursor, "toAccountId");
            int _cursorIndexOfToAmount = h_2.M(_cursor, "toAmount");
            int _cursorIndexOfTitle = h_2.M(_cursor, "title");
            int _cursorIndexOfDescription = h_2.M(_cursor, "description");
            int _cursorIndexOfDateTime = h_2.M(_cursor, "dateTime");
            int _cursorIndexOfCategoryId = h_2.M(_cursor, "categoryId");
            int _cursorIndexOfDueDate = h_2.M(_cursor, "dueDate");
            int _cursorIndexOfRecurringRuleId = h_2.M(_cursor, "recurringRuleId");
            int _cursorIndexOfPaidForDateTime = h_2.M(_cursor, "paidForDateTime");
            int _cursorIndexOfAttachmentUrl = h_2.M(_cursor, "attachmentUrl");
            int _cursorIndexOfLoanId = h_2.M(_cursor, "loanId");
            int _cursorIndexOfLoanRecordId = h_2.M(_cursor, "loanRecordId");
            int _cursorIndexOfIsSynced = h_2.M(_cursor, "isSynced");
            int _cursorIndexOfIsDeleted = h_2.M(_cursor, "isDeleted");
            int _cursorIndexOfId = h_2.M(_cursor, "id");
            // Sized from the count; zero rows give an empty list.
            List _result = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                String string = _cursor.isNull(_cursorIndexOfAccountId) ? null : _cursor.getString(_cursorIndexOfAccountId);
                conv.getClass();
                UUID accountId = EntityConverters.toUuid(string);
                // A missing accountId stops the read at this row.
                if (accountId == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                }
                String string2 = _cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType);
                TransactionType type = EntityConverters.toTransactionType(string2);
                if (type == null) {
                    throw new IllegalStateException("Expected NON-NULL 'com.ivy.base.model.TransactionType', but it was NULL.");
                }
                double amount = _cursor.getDouble(_cursorIndexOfAmount);
                String string3 = _cursor.isNull(_cursorIndexOfToAccountId) ? null : _cursor.getString(_cursorIndexOfToAccountId);
                UUID toAccountId = EntityConverters.toUuid(string3);
                // NULL stays null, and a stored number is boxed.
                Double toAmount = _cursor.isNull(_cursorIndexOfToAmount) ? null : Double.valueOf(_cursor.getDouble(_cursorIndexOfToAmount));
                String title = _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle);
                // The description text is copied without change.
                String description = _cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription);
                Long l = _cursor.isNull(_cursorIndexOfDateTime) ? null : _cursor.getLong(_cursorIndexOfDateTime);
                Instant dateTime = l == null ? null : EntityConverters.toInstant(l.longValue());
                String string4 = _cursor.isNull(_cursorIndexOfCategoryId) ? null : _cursor.getString(_cursorIndexOfCategoryId);
                UUID categoryId = EntityConverters.toUuid(string4);
                Long l2 = _cursor.isNull(_cursorIndexOfDueDate) ? null : _cursor.getLong(_cursorIndexOfDueDate);
                Instant dueDate = l2 == null ? null : EntityConverters.toInstant(l2.longValue());
                String string5 = _cursor.isNull(_cursorIndexOfRecurringRuleId) ? null : _cursor.getString(_cursorIndexOfRecurringRuleId);
                // recurringRuleId is optional and is null when the cell is NULL.
                UUID recurringRuleId = EntityConverters.toUuid(string5);
                Long l3 = _cursor.isNull(_cursorIndexOfPaidForDateTime) ? null : _cursor.getLong(_cursorIndexOfPaidForDateTime);
                Instant paidForDateTime = l3 == null ? null : EntityConverters.toInstant(l3.longValue());
                // Stored as given, without parsing or validation.
                String attachmentUrl = _cursor.isNull(_cursorIndexOfAttachmentUrl) ? null : _cursor.getString(_cursorIndexOfAttachmentUrl);
                String string6 = _cursor.isNull(_cursorIndexOfLoanId) ? null : _cursor.getString(_cursorIndexOfLoanId);
                UUID loanId = EntityConverters.toUuid(string6);
                String string7 = _cursor.isNull(_cursorIndexOfLoanRecordId) ? null : _cursor.getString(_cursorIndexOfLoanRecordId);
                UUID loanRecordId = EntityConverters.toUuid(string7);
                boolean isSynced = _cursor.getInt(_cursorIndexOfIsSynced) != 0;
                // Rows with isDeleted set are still included.
                boolean isDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
                String string8 = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId);
                UUID id = EntityConverters.toUuid(string8);
                if (id == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                }
                TransactionEntity element = new TransactionEntity(accountId, type, amount, toAccountId, toAmount, title, description, dateTime,
                        categoryId, dueDate, recurringRuleId, paidForDateTime, attachmentUrl, loanId, loanRecordId, isSynced, isDeleted, id);
                // The entity joins the list in cursor order.
                _result.add(element);
            }
            return _result;
        } finally {
            // The cursor is closed on both success and exception.
            _cursor.close();
            query.b();
        }
    }

    /**
     * Mode 7. The mapping is identical to readTransactions.
     */
    private final List readTransactions7() {
        s_2 database = holder.database;
        EntityConverters conv = holder.converters;
        t_2 query = this.query;
        // Opened before try, as in every other reader.
        Cursor _cursor = r_2.f1(database, query, false);
        try {
            int _cursorIndexOfAccountId = h_2.M(_cursor, "accountId");
            int _cursorIndexOfType = h_2.M(_cursor, "type");
            int _cursorIndexOfAmount = h_2.M(_cursor, "amount");
            int _cursorIndexOfToAccountId = h_2.M(_cursor, "toAccountId");
            int _cursorIndexOfToAmount = h_2.M(_cursor, "toAmount");
            int _cursorIndexOfTitle = h_2.M(_cursor, "title");
            int _cursorIndexOfDescription = h_2.M(_cursor, "description");
            int _cursorIndexOfDateTime = h_2.M(_cursor, "dateTime");
            int _cursorIndexOfCategoryId = h_2.M(_cursor, "categoryId");
            int _cursorIndexOfDueDate = h_2.M(_cursor, "dueDate");
            int _cursorIndexOfRecurringRuleId = h_2.M(_cursor, "recurringRuleId");
            int _cursorIndexOfPaidForDateTime = h_2.M(_cursor, "paidForDateTime");
            int _cursorIndexOfAttachmentUrl = h_2.M(_cursor, "attachmentUrl");
            int _cursorIndexOfLoanId = h_2.M(_cursor, "loanId");
            int _cursorIndexOfLoanRecordId = h_2.M(_cursor, "loanRecordId");
            int _cursorIndexOfIsSynced = h_2.M(_cursor, "isSynced");
            int _cursorIndexOfIsDeleted = h_2.M(_cursor, "isDeleted");
            int _cursorIndexOfId = h_2.M(_cursor, "id");
            // Sized up front from the cursor's count.
            List _result = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                String string = _cursor.isNull(_cursorIndexOfAccountId) ? null : _cursor.getString(_cursorIndexOfAccountId);
                conv.getClass();
                UUID accountId = EntityConverters.toUuid(string);
                if (accountId == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                }
                String string2 = _cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType);
                TransactionType type = EntityConverters.toTransactionType(string2);
                if (type == null) {
                    // A row whose type does not convert aborts the whole read.
                    throw new IllegalStateException("Expected NON-NULL 'com.ivy.base.model.TransactionType', but it was NULL.");
                }
                double amount = _cursor.getDouble(_cursorIndexOfAmount);
                String string3 = _cursor.isNull(_cursorIndexOfToAccountId) ? null : _cursor.getString(_cursorIndexOfToAccountId);
                UUID toAccountId = EntityConverters.toUuid(string3);
                // A NULL toAmount stays null rather than becoming 0.0.
                Double toAmount = _cursor.isNull(_cursorIndexOfToAmount) ? null : Double.valueOf(_cursor.getDouble(_cursorIndexOfToAmount));
                String title = _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle);
                String description = _cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription);
                Long l = _cursor.isNull(_cursorIndexOfDateTime) ? null : _cursor.getLong(_cursorIndexOfDateTime);
                Instant dateTime = l == null ? null : EntityConverters.toInstant(l.longValue());
                String string4 = _cursor.isNull(_cursorIndexOfCategoryId) ? null : _cursor.getString(_cursorIndexOfCategoryId);
                UUID categoryId = EntityConverters.toUuid(string4);
                Long l2 = _cursor.isNull(_cursorIndexOfDueDate) ? null : _cursor.getLong(_cursorIndexOfDueDate);
                // dueDate uses the same two-step read as dateTime: box the long to detect NULL,
                // then convert only a present value.
                Instant dueDate = l2 == null ? null : EntityConverters.toInstant(l2.longValue());
                String string5 = _cursor.isNull(_cursorIndexOfRecurringRuleId) ? null : _cursor.getString(_cursorIndexOfRecurringRuleId);
                UUID recurringRuleId = EntityConverters.toUuid(string5);
                Long l3 = _cursor.isNull(_cursorIndexOfPaidForDateTime) ? null : _cursor.getLong(_cursorIndexOfPaidForDateTime);
                Instant paidForDateTime = l3 == null ? null : EntityConverters.toInstant(l3.longValue());
                String attachmentUrl = _cursor.isNull(_cursorIndexOfAttachmentUrl) ? null : _cursor.getString(_cursorIndexOfAttachmentUrl);
                String string6 = _cursor.isNull(_cursorIndexOfLoanId) ? null : _cursor.getString(_cursorIndexOfLoanId);
                UUID loanId = EntityConverters.toUuid(string6);
                String string7 = _cursor.isNull(_cursorIndexOfLoanRecordId) ? null : _cursor.getString(_cursorIndexOfLoanRecordId);
                UUID loanRecordId = EntityConverters.toUuid(string7);
                boolean isSynced = _cursor.getInt(_cursorIndexOfIsSynced) != 0;
                // isDeleted is read into the entity but not used here to skip a row, so
                // deleted-flagged rows appear in the list like any other.
                boolean isDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
                String string8 = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId);
                UUID id = EntityConverters.toUuid(string8);
                // The final required check before the entity is built.
                if (id == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                }
                TransactionEntity element = new TransactionEntity(accountId, type, amount, toAccountId, toAmount, title, description, dateTime,
                        categoryId, dueDate, recurringRuleId, paidForDateTime, attachmentUrl, loanId, loanRecordId, isSynced, isDeleted, id);
                _result.add(element);
            }
            // Returned from inside try, so finally runs next.
            return _result;
        } finally {
            // The cursor is closed before query.b().
            _cursor.close();
            query.b();
        }
    }

    /**
     * Mode 8. The mapping is identical to readTransactions.
     */
    private final List readTransactions8() {
        s_2 database = holder.database;
        EntityConverters conv = holder.converters;
        t_2 query = this.query;
        Cursor _cursor = r_2.f1(database, query, false);
        // Covers the lookups, the loop and the return, so finally runs after all of them.
        try {
            int _cursorIndexOfAccountId = h_2.M(_cursor, "accountId");
            int _cursorIndexOfType = h_2.M(_cursor, "type");
            int _cursorIndexOfAmount = h_2.M(_cursor, "amount");
            int _cursorIndexOfToAccountId = h_2.M(_cursor, "toAccountId");
            int _cursorIndexOfToAmount = h_2.M(_cursor, "toAmount");
            int _cursorIndexOfTitle = h_2.M(_cursor, "title");
            int _cursorIndexOfDescription = h_2.M(_cursor, "description");
            int _cursorIndexOfDateTime = h_2.M(_cursor, "dateTime");
            int _cursorIndexOfCategoryId = h_2.M(_cursor, "categoryId");
            int _cursorIndexOfDueDate = h_2.M(_cursor, "dueDate");
            int _cursorIndexOfRecurringRuleId = h_2.M(_cursor, "recurringRuleId");
            int _cursorIndexOfPaidForDateTime = h_2.M(_cursor, "paidForDateTime");
            int _cursorIndexOfAttachmentUrl = h_2.M(_cursor, "attachmentUrl");
            int _cursorIndexOfLoanId = h_2.M(_cursor, "loanId");
            int _cursorIndexOfLoanRecordId = h_2.M(_cursor, "loanRecordId");
            int _cursorIndexOfIsSynced = h_2.M(_cursor, "isSynced");
            int _cursorIndexOfIsDeleted = h_2.M(_cursor, "isDeleted");
            int _cursorIndexOfId = h_2.M(_cursor, "id");
            // An empty cursor returns this list with no elements.
            List _result = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                String string = _cursor.isNull(_cursorIndexOfAccountId) ? null : _cursor.getString(_cursorIndexOfAccountId);
                conv.getClass();
                UUID accountId = EntityConverters.toUuid(string);
                if (accountId == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                }
                // NULL type text becomes null and then trips the type check.
                String string2 = _cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType);
                TransactionType type = EntityConverters.toTransactionType(string2);
                if (type == null) {
                    throw new IllegalStateException("Expected NON-NULL 'com.ivy.base.model.TransactionType', but it was NULL.");
                }
                // Taken as a primitive double with no NULL test.
                double amount = _cursor.getDouble(_cursorIndexOfAmount);
                String string3 = _cursor.isNull(_cursorIndexOfToAccountId) ? null : _cursor.getString(_cursorIndexOfToAccountId);
                UUID toAccountId = EntityConverters.toUuid(string3);
                Double toAmount = _cursor.isNull(_cursorIndexOfToAmount) ? null : Double.valueOf(_cursor.getDouble(_cursorIndexOfToAmount));
                String title = _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle);
                String description = _cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription);
                Long l = _cursor.isNull(_cursorIndexOfDateTime) ? null : _cursor.getLong(_cursorIndexOfDateTime);
                Instant dateTime = l == null ? null : EntityConverters.toInstant(l.longValue());
                String string4 = _cursor.isNull(_cursorIndexOfCategoryId) ? null : _cursor.getString(_cursorIndexOfCategoryId);
                UUID categoryId = EntityConverters.toUuid(string4);
                Long l2 = _cursor.isNull(_cursorIndexOfDueDate) ? null : _cursor.getLong(_cursorIndexOfDueDate);
                Instant dueDate = l2 == null ? null : EntityConverters.toInstant(l2.longValue());
                String string5 = _cursor.isNull(_cursorIndexOfRecurringRuleId) ? null : _cursor.getString(_cursorIndexOfRecurringRuleId);
                UUID recurringRuleId = EntityConverters.toUuid(string5);
                Long l3 = _cursor.isNull(_cursorIndexOfPaidForDateTime) ? null : _cursor.getLong(_cursorIndexOfPaidForDateTime);
                // paidForDateTime is optional and independent of dateTime and dueDate; any of the
                // three may be null in the same row.
                Instant paidForDateTime = l3 == null ? null : EntityConverters.toInstant(l3.longValue());
                String attachmentUrl = _cursor.isNull(_cursorIndexOfAttachmentUrl) ? null : _cursor.getString(_cursorIndexOfAttachmentUrl);
                String string6 = _cursor.isNull(_cursorIndexOfLoanId) ? null : _cursor.getString(_cursorIndexOfLoanId);
                UUID loanId = EntityConverters.toUuid(string6);
                String string7 = _cursor.isNull(_cursorIndexOfLoanRecordId) ? null : _cursor.getString(_cursorIndexOfLoanRecordId);
                UUID loanRecordId = EntityConverters.toUuid(string7);
                boolean isSynced = _cursor.getInt(_cursorIndexOfIsSynced) != 0;
                // Nonzero reads as true.
                boolean isDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
                String string8 = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId);
                UUID id = EntityConverters.toUuid(string8);
                if (id == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                }
                // Same positional order, ending with isSynced, isDeleted and id.
                TransactionEntity element = new TransactionEntity(accountId, type, amount, toAccountId, toAmount, title, description, dateTime,
                        categoryId, dueDate, recurringRuleId, paidForDateTime, attachmentUrl, loanId, loanRecordId, isSynced, isDeleted, id);
                _result.add(element);
            }
            return _result;
        } finally {
            // The cursor is closed first, then query.b() is called.
            _cursor.close();
            query.b();
        }
    }

    /**
     * Mode 9. The mapping is identical to readTransactions.
     */
    private final List readTransactions9() {
        s_2 database = holder.database;
        EntityConverters conv = holder.converters;
        t_2 query = this.query;
        // The holder's database and this task's query open the cursor.
        Cursor _cursor = r_2.f1(database, query, false);
        try {
            int _cursorIndexOfAccountId = h_2.M(_cursor, "accountId");
            int _cursorIndexOfType = h_2.M(_cursor, "type");
            int _cursorIndexOfAmount = h_2.M(_cursor, "amount");
            int _cursorIndexOfToAccountId = h_2.M(_cursor, "toAccountId");
            int _cursorIndexOfToAmount = h_2.M(_cursor, "toAmount");
            int _cursorIndexOfTitle = h_2.M(_cursor, "title");
            int _cursorIndexOfDescription = h_2.M(_cursor, "description");
            int _cursorIndexOfDateTime = h_2.M(_cursor, "dateTime");
            int _cursorIndexOfCategoryId = h_2.M(_cursor, "categoryId");
            int _cursorIndexOfDueDate = h_2.M(_cursor, "dueDate");
            int _cursorIndexOfRecurringRuleId = h_2.M(_cursor, "recurringRuleId");
            int _cursorIndexOfPaidForDateTime = h_2.M(_cursor, "paidForDateTime");
            int _cursorIndexOfAttachmentUrl = h_2.M(_cursor, "attachmentUrl");
            int _cursorIndexOfLoanId = h_2.M(_cursor, "loanId");
            int _cursorIndexOfLoanRecordId = h_2.M(_cursor, "loanRecordId");
            int _cursorIndexOfIsSynced = h_2.M(_cursor, "isSynced");
            int _cursorIndexOfIsDeleted = h_2.M(_cursor, "isDeleted");
            int _cursorIndexOfId = h_2.M(_cursor, "id");
            // Capacity equals the row count.
            List _result = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                String string = _cursor.isNull(_cursorIndexOfAccountId) ? null : _cursor.getString(_cursorIndexOfAccountId);
                conv.getClass();
                UUID accountId = EntityConverters.toUuid(string);
                // Required; a null accountId throws IllegalStateException.
                if (accountId == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                }
                String string2 = _cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType);
                TransactionType type = EntityConverters.toTransactionType(string2);
                if (type == null) {
                    throw new IllegalStateException("Expected NON-NULL 'com.ivy.base.model.TransactionType', but it was NULL.");
                }
                double amount = _cursor.getDouble(_cursorIndexOfAmount);
                String string3 = _cursor.isNull(_cursorIndexOfToAccountId) ? null : _cursor.getString(_cursorIndexOfToAccountId);
                // An optional UUID, null when absent.
                UUID toAccountId = EntityConverters.toUuid(string3);
                Double toAmount = _cursor.isNull(_cursorIndexOfToAmount) ? null : Double.valueOf(_cursor.getDouble(_cursorIndexOfToAmount));
                String title = _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle);
                String description = _cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription);
                Long l = _cursor.isNull(_cursorIndexOfDateTime) ? null : _cursor.getLong(_cursorIndexOfDateTime);
                // dateTime is converted only when the long is present.
                Instant dateTime = l == null ? null : EntityConverters.toInstant(l.longValue());
                String string4 = _cursor.isNull(_cursorIndexOfCategoryId) ? null : _cursor.getString(_cursorIndexOfCategoryId);
                UUID categoryId = EntityConverters.toUuid(string4);
                Long l2 = _cursor.isNull(_cursorIndexOfDueDate) ? null : _cursor.getLong(_cursorIndexOfDueDate);
                Instant dueDate = l2 == null ? null : EntityConverters.toInstant(l2.longValue());
                String string5 = _cursor.isNull(_cursorIndexOfRecurringRuleId) ? null : _cursor.getString(_cursorIndexOfRecurringRuleId);
                UUID recurringRuleId = EntityConverters.toUuid(string5);
                Long l3 = _cursor.isNull(_cursorIndexOfPaidForDateTime) ? null : _cursor.getLong(_cursorIndexOfPaidForDateTime);
                Instant paidForDateTime = l3 == null ? null : EntityConverters.toInstant(l3.longValue());
                String attachmentUrl = _cursor.isNull(_cursorIndexOfAttachmentUrl) ? null : _cursor.getString(_cursorIndexOfAttachmentUrl);
                String string6 = _cursor.isNull(_cursorIndexOfLoanId) ? null : _cursor.getString(_cursorIndexOfLoanId);
                UUID loanId = EntityConverters.toUuid(string6);
                String string7 = _cursor.isNull(_cursorIndexOfLoanRecordId) ? null : _cursor.getString(_cursorIndexOfLoanRecordId);
                UUID loanRecordId = EntityConverters.toUuid(string7);
                boolean isSynced = _cursor.getInt(_cursorIndexOfIsSynced) != 0;
                // The same nonzero-means-true rule as isSynced.
                boolean isDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
                String string8 = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId);
                UUID id = EntityConverters.toUuid(string8);
                // A null id aborts the read after the optional fields have been read.
                if (id == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                }
                TransactionEntity element = new TransactionEntity(accountId, type, amount, toAccountId, toAmount, title, description, dateTime,
                        categoryId, dueDate, recurringRuleId, paidForDateTime, attachmentUrl, loanId, loanRecordId, isSynced, isDeleted, id);
                _result.add(element);
            }
            // The complete list, or no return at all if any row failed.
            return _result;
        } finally {
            // Runs on every exit after the cursor was opened.
            _cursor.close();
            query.b();
        }
    }

    /**
     * Mode 11. Maps only the cursor's first row and returns null when there is none. Any further
     * rows are ignored, and nothing checks that the result holds at most one row.
     */
    private final TransactionEntity readFirstTransaction() {
        s_2 database = holder.database;
        EntityConverters conv = holder.converters;
        t_2 query = this.query;
        // Opened the same way as in the list readers.
        Cursor _cursor = r_2.f1(database, query, false);
        try {
            // The name lookups run even though at most one row will be read.
            int _cursorIndexOfAccountId = h_2.M(_cursor, "accountId");
            int _cursorIndexOfType = h_2.M(_cursor, "type");
            int _cursorIndexOfAmount = h_2.M(_cursor, "amount");
            int _cursorIndexOfToAccountId = h_2.M(_cursor, "toAccountId");
            int _cursorIndexOfToAmount = h_2.M(_cursor, "toAmount");
            int _cursorIndexOfTitle = h_2.M(_cursor, "title");
            int _cursorIndexOfDescription = h_2.M(_cursor, "description");
            int _cursorIndexOfDateTime = h_2.M(_cursor, "dateTime");
            int _cursorIndexOfCategoryId = h_2.M(_cursor, "categoryId");
            int _cursorIndexOfDueDate = h_2.M(_cursor, "dueDate");
            int _cursorIndexOfRecurringRuleId = h_2.M(_cursor, "recurringRuleId");
            int _cursorIndexOfPaidForDateTime = h_2.M(_cursor, "paidForDateTime");
            int _cursorIndexOfAttachmentUrl = h_2.M(_cursor, "attachmentUrl");
            int _cursorIndexOfLoanId = h_2.M(_cursor, "loanId");
            int _cursorIndexOfLoanRecordId = h_2.M(_cursor, "loanRecordId");
            int _cursorIndexOfIsSynced = h_2.M(_cursor, "isSynced");
            int _cursorIndexOfIsDeleted = h_2.M(_cursor, "isDeleted");
            int _cursorIndexOfId = h_2.M(_cursor, "id");
            // Starts as null, so an empty cursor returns null instead of throwing.
            TransactionEntity _result = null;
            // moveToFirst, not moveToNext: it moves to row 0 if there is one and returns false for
            // an empty cursor, which leaves the result null.
            if (_cursor.moveToFirst()) {
                String string = _cursor.isNull(_cursorIndexOfAccountId) ? null : _cursor.getString(_cursorIndexOfAccountId);
                conv.getClass();
                UUID accountId = EntityConverters.toUuid(string);
                // Required-field failures still throw here. null is returned only when there is no
                // row at all, never for a bad row.
                if (accountId == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                }
                String string2 = _cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType);
                TransactionType type = EntityConverters.toTransactionType(string2);
                if (type == null) {
                    throw new IllegalStateException("Expected NON-NULL 'com.ivy.base.model.TransactionType', but it was NULL.");
                }
                double amount = _cursor.getDouble(_cursorIndexOfAmount);
                String string3 = _cursor.isNull(_cursorIndexOfToAccountId) ? null : _cursor.getString(_cursorIndexOfToAccountId);
                UUID toAccountId = EntityConverters.toUuid(string3);
                // toAmount keeps NULL as null, as in the list readers.
                Double toAmount = _cursor.isNull(_cursorIndexOfToAmount) ? null : Double.valueOf(_cursor.getDouble(_cursorIndexOfToAmount));
                String title = _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle);
                String description = _cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription);
                Long l = _cursor.isNull(_cursorIndexOfDateTime) ? null : _cursor.getLong(_cursorIndexOfDateTime);
                Instant dateTime = l == null ? null : EntityConverters.toInstant(l.longValue());
                String string4 = _cursor.isNull(_cursorIndexOfCategoryId) ? null : _cursor.getString(_cursorIndexOfCategoryId);
                UUID categoryId = EntityConverters.toUuid(string4);
                Long l2 = _cursor.isNull(_cursorIndexOfDueDate) ? null : _cursor.getLong(_cursorIndexOfDueDate);
                Instant dueDate = l2 == null ? null : EntityConverters.toInstant(l2.longValue());
                String string5 = _cursor.isNull(_cursorIndexOfRecurringRuleId) ? null : _cursor.getString(_cursorIndexOfRecurringRuleId);
                UUID recurringRuleId = EntityConverters.toUuid(string5);
                Long l3 = _cursor.isNull(_cursorIndexOfPaidForDateTime) ? null : _cursor.getLong(_cursorIndexOfPaidForDateTime);
                Instant paidForDateTime = l3 == null ? null : EntityConverters.toInstant(l3.longValue());
                String attachmentUrl = _cursor.isNull(_cursorIndexOfAttachmentUrl) ? null : _cursor.getString(_cursorIndexOfAttachmentUrl);
                String string6 = _cursor.isNull(_cursorIndexOfLoanId) ? null : _cursor.getString(_cursorIndexOfLoanId);
                UUID loanId = EntityConverters.toUuid(string6);
                String string7 = _cursor.isNull(_cursorIndexOfLoanRecordId) ? null : _cursor.getString(_cursorIndexOfLoanRecordId);
                UUID loanRecordId = EntityConverters.toUuid(string7);
                boolean isSynced = _cursor.getInt(_cursorIndexOfIsSynced) != 0;
                // Nonzero reads as true.
                boolean isDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
                String string8 = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId);
                UUID id = EntityConverters.toUuid(string8);
                // A null id throws, even though this is the only row read.
                if (id == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                }
                // Assigned directly, because no list is built for a single row.
                _result = new TransactionEntity(accountId, type, amount, toAccountId, toAmount, title, description, dateTime,
                        categoryId, dueDate, recurringRuleId, paidForDateTime, attachmentUrl, loanId, loanRecordId, isSynced, isDeleted, id);
            }
            // With two rows whose ids are A and B, the entity for A is returned and B is never
            // converted.
            return _result;
        } finally {
            // The cursor is closed and query.b() is called whether a row was found or not.
            _cursor.close();
            query.b();
        }
    }

    /**
     * Mode 10. A list reader with the same mapping as readTransactions.
     */
    private final List readTransactions10() {
        s_2 database = holder.database;
        EntityConverters conv = holder.converters;
        t_2 query = this.query;
        // Opened with the false flag, as in every reader.
        Cursor _cursor = r_2.f1(database, query, false);
        try {
            int _cursorIndexOfAccountId = h_2.M(_cursor, "accountId");
            int _cursorIndexOfType = h_2.M(_cursor, "type");
            int _cursorIndexOfAmount = h_2.M(_cursor, "amount");
            int _cursorIndexOfToAccountId = h_2.M(_cursor, "toAccountId");
            int _cursorIndexOfToAmount = h_2.M(_cursor, "toAmount");
            int _cursorIndexOfTitle = h_2.M(_cursor, "title");
            int _cursorIndexOfDescription = h_2.M(_cursor, "description");
            int _cursorIndexOfDateTime = h_2.M(_cursor, "dateTime");
            int _cursorIndexOfCategoryId = h_2.M(_cursor, "categoryId");
            int _cursorIndexOfDueDate = h_2.M(_cursor, "dueDate");
            int _cursorIndexOfRecurringRuleId = h_2.M(_cursor, "recurringRuleId");
            int _cursorIndexOfPaidForDateTime = h_2.M(_cursor, "paidForDateTime");
            int _cursorIndexOfAttachmentUrl = h_2.M(_cursor, "attachmentUrl");
            int _cursorIndexOfLoanId = h_2.M(_cursor, "loanId");
            int _cursorIndexOfLoanRecordId = h_2.M(_cursor, "loanRecordId");
            int _cursorIndexOfIsSynced = h_2.M(_cursor, "isSynced");
            int _cursorIndexOfIsDeleted = h_2.M(_cursor, "isDeleted");
            int _cursorIndexOfId = h_2.M(_cursor, "id");
            // Sized from the cursor's count; zero rows give an empty list.
            List _result = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                String string = _cursor.isNull(_cursorIndexOfAccountId) ? null : _cursor.getString(_cursorIndexOfAccountId);
                conv.getClass();
                UUID accountId = EntityConverters.toUuid(string);
                // The first required-field check of each row.
                if (accountId == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                }
                String string2 = _cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType);
                TransactionType type = EntityConverters.toTransactionType(string2);
                if (type == null) {
                    throw new IllegalStateException("Expected NON-NULL 'com.ivy.base.model.TransactionType', but it was NULL.");
                }
                double amount = _cursor.getDouble(_cursorIndexOfAmount);
                String string3 = _cursor.isNull(_cursorIndexOfToAccountId) ? null : _cursor.getString(_cursorIndexOfToAccountId);
                UUID toAccountId = EntityConverters.toUuid(string3);
                // A missing toAmount stays null.
                Double toAmount = _cursor.isNull(_cursorIndexOfToAmount) ? null : Double.valueOf(_cursor.getDouble(_cursorIndexOfToAmount));
                String title = _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle);
                String description = _cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription);
                Long l = _cursor.isNull(_cursorIndexOfDateTime) ? null : _cursor.getLong(_cursorIndexOfDateTime);
                Instant dateTime = l == null ? null : EntityConverters.toInstant(l.longValue());
                String string4 = _cursor.isNull(_cursorIndexOfCategoryId) ? null : _cursor.getString(_cursorIndexOfCategoryId);
                UUID categoryId = EntityConverters.toUuid(string4);
                Long l2 = _cursor.isNull(_cursorIndexOfDueDate) ? null : _cursor.getLong(_cursorIndexOfDueDate);
                // dueDate is read only when present.
                Instant dueDate = l2 == null ? null : EntityConverters.toInstant(l2.longValue());
                String string5 = _cursor.isNull(_cursorIndexOfRecurringRuleId) ? null : _cursor.getString(_cursorIndexOfRecurringRuleId);
                UUID recurringRuleId = EntityConverters.toUuid(string5);
                Long l3 = _cursor.isNull(_cursorIndexOfPaidForDateTime) ? null : _cursor.getLong(_cursorIndexOfPaidForDateTime);
                Instant paidForDateTime = l3 == null ? null : EntityConverters.toInstant(l3.longValue());
                String attachmentUrl = _cursor.isNull(_cursorIndexOfAttachmentUrl) ? null : _cursor.getString(_cursorIndexOfAttachmentUrl);
                String string6 = _cursor.isNull(_cursorIndexOfLoanId) ? null : _cursor.getString(_cursorIndexOfLoanId);
                UUID loanId = EntityConverters.toUuid(string6);
                String string7 = _cursor.isNull(_cursorIndexOfLoanRecordId) ? null : _cursor.getString(_cursorIndexOfLoanRecordId);
                UUID loanRecordId = EntityConverters.toUuid(string7);
                boolean isSynced = _cursor.getInt(_cursorIndexOfIsSynced) != 0;
                // Any nonzero value reads as true.
                boolean isDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
                String string8 = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId);
                UUID id = EntityConverters.toUuid(string8);
                // The last required check before construction.
                if (id == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                }
                TransactionEntity element = new TransactionEntity(accountId, type, amount, toAccountId, toAmount, title, description, dateTime,
                        categoryId, dueDate, recurringRuleId, paidForDateTime, attachmentUrl, loanId, loanRecordId, isSynced, isDeleted, id);
                _result.add(element);
            }
            // The full list in cursor order.
            return _result;
        } finally {
            // The cursor is released on both success and failure.
            _cursor.close();
            query.b();
        }
    }

    /**
     * Mode 21. A single-row reader, identical to readFirstTransaction: it returns the first row's
     * entity, or null when the cursor has no rows.
     */
    private final TransactionEntity readFirstTransaction1() {
        s_2 database = holder.database;
        EntityConverters conv = holder.converters;
        t_2 query = this.query;
        // The same cursor source as every other reader.
        Cursor _cursor = r_2.f1(database, query, false);
        try {
            int _cursorIndexOfAccountId = h_2.M(_cursor, "accountId");
            int _cursorIndexOfType = h_2.M(_cursor, "type");
            int _cursorIndexOfAmount = h_2.M(_cursor, "amount");
            int _cursorIndexOfToAccountId = h_2.M(_cursor, "toAccountId");
            int _cursorIndexOfToAmount = h_2.M(_cursor, "toAmount");
            int _cursorIndexOfTitle = h_2.M(_cursor, "title");
            int _cursorIndexOfDescription = h_2.M(_cursor, "description");
            int _cursorIndexOfDateTime = h_2.M(_cursor, "dateTime");
            int _cursorIndexOfCategoryId = h_2.M(_cursor, "categoryId");
            int _cursorIndexOfDueDate = h_2.M(_cursor, "dueDate");
            int _cursorIndexOfRecurringRuleId = h_2.M(_cursor, "recurringRuleId");
            int _cursorIndexOfPaidForDateTime = h_2.M(_cursor, "paidForDateTime");
            int _cursorIndexOfAttachmentUrl = h_2.M(_cursor, "attachmentUrl");
            int _cursorIndexOfLoanId = h_2.M(_cursor, "loanId");
            int _cursorIndexOfLoanRecordId = h_2.M(_cursor, "loanRecordId");
            int _cursorIndexOfIsSynced = h_2.M(_cursor, "isSynced");
            int _cursorIndexOfIsDeleted = h_2.M(_cursor, "isDeleted");
            int _cursorIndexOfId = h_2.M(_cursor, "id");
            // Stays null unless a first row exists.
            TransactionEntity _result = null;
            // Moves to row 0 and returns false when there is none, which skips the whole mapping
            // block.
            if (_cursor.moveToFirst()) {
                String string = _cursor.isNull(_cursorIndexOfAccountId) ? null : _cursor.getString(_cursorIndexOfAccountId);
                conv.getClass();
                UUID accountId = EntityConverters.toUuid(string);
                // A bad first row throws; it is not reported as null.
                if (accountId == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                }
                String string2 = _cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType);
                TransactionType type = EntityConverters.toTransactionType(string2);
                if (type == null) {
                    throw new IllegalStateException("Expected NON-NULL 'com.ivy.base.model.TransactionType', but it was NULL.");
                }
                double amount = _cursor.getDouble(_cursorIndexOfAmount);
                String string3 = _cursor.isNull(_cursorIndexOfToAccountId) ? null : _cursor.getString(_cursorIndexOfToAccountId);
                UUID toAccountId = EntityConverters.toUuid(string3);
                // NULL stays null.
                Double toAmount = _cursor.isNull(_cursorIndexOfToAmount) ? null : Double.valueOf(_cursor.getDouble(_cursorIndexOfToAmount));
                String title = _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle);
                String description = _cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription);
                Long l = _cursor.isNull(_cursorIndexOfDateTime) ? null : _cursor.getLong(_cursorIndexOfDateTime);
                Instant dateTime = l == null ? null : EntityConverters.toInstant(l.longValue());
                String string4 = _cursor.isNull(_cursorIndexOfCategoryId) ? null : _cursor.getString(_cursorIndexOfCategoryId);
                UUID categoryId = EntityConverters.toUuid(string4);
                Long l2 = _cursor.isNull(_cursorIndexOfDueDate) ? null : _cursor.getLong(_cursorIndexOfDueDate);
                Instant dueDate = l2 == null ? null : EntityConverters.toInstant(l2.longValue());
                String string5 = _cursor.isNull(_cursorIndexOfRecurringRuleId) ? null : _cursor.getString(_cursorIndexOfRecurringRuleId);
                UUID recurringRuleId = EntityConverters.toUuid(string5);
                Long l3 = _cursor.isNull(_cursorIndexOfPaidForDateTime) ? null : _cursor.getLong(_cursorIndexOfPaidForDateTime);
                // paidForDateTime is converted only when present.
                Instant paidForDateTime = l3 == null ? null : EntityConverters.toInstant(l3.longValue());
                String attachmentUrl = _cursor.isNull(_cursorIndexOfAttachmentUrl) ? null : _cursor.getString(_cursorIndexOfAttachmentUrl);
                String string6 = _cursor.isNull(_cursorIndexOfLoanId) ? null : _cursor.getString(_cursorIndexOfLoanId);
                UUID loanId = EntityConverters.toUuid(string6);
                String string7 = _cursor.isNull(_cursorIndexOfLoanRecordId) ? null : _cursor.getString(_cursorIndexOfLoanRecordId);
                UUID loanRecordId = EntityConverters.toUuid(string7);
                boolean isSynced = _cursor.getInt(_cursorIndexOfIsSynced) != 0;
                boolean isDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
                String string8 = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId);
                UUID id = EntityConverters.toUuid(string8);
                // The id must be present for the single entity to be built.
                if (id == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                }
                // The lone result; any later rows stay unread.
                _result = new TransactionEntity(accountId, type, amount, toAccountId, toAmount, title, description, dateTime,
                        categoryId, dueDate, recurringRuleId, paidForDateTime, attachmentUrl, loanId, loanRecordId, isSynced, isDeleted, id);
            }
            // Either an entity or null.
            return _result;
        } finally {
            // The cursor is closed whether or not a row was found.
            _cursor.close();
            query.b();
        }
    }

    /**
     * Mode 12. A list reader with the same mapping as readTransactions.
     */
    private final List readTransactions11() {
        s_2 database = holder.database;
        EntityConverters conv = holder.converters;
        t_2 query = this.query;
        // Obtained before try; a failure here leaves finally unreached.
        Cursor _cursor = r_2.f1(database, query, false);
        try {
            int _cursorIndexOfAccountId = h_2.M(_cursor, "accountId");
            int _cursorIndexOfType = h_2.M(_cursor, "type");
            int _cursorIndexOfAmount = h_2.M(_cursor, "amount");
            int _cursorIndexOfToAccountId = h_2.M(_cursor, "toAccountId");
            int _cursorIndexOfToAmount = h_2.M(_cursor, "toAmount");
            int _cursorIndexOfTitle = h_2.M(_cursor, "title");
            int _cursorIndexOfDescription = h_2.M(_cursor, "description");
            int _cursorIndexOfDateTime = h_2.M(_cursor, "dateTime");
            int _cursorIndexOfCategoryId = h_2.M(_cursor, "categoryId");
            int _cursorIndexOfDueDate = h_2.M(_cursor, "dueDate");
            int _cursorIndexOfRecurringRuleId = h_2.M(_cursor, "recurringRuleId");
            int _cursorIndexOfPaidForDateTime = h_2.M(_cursor, "paidForDateTime");
            int _cursorIndexOfAttachmentUrl = h_2.M(_cursor, "attachmentUrl");
            int _cursorIndexOfLoanId = h_2.M(_cursor, "loanId");
            int _cursorIndexOfLoanRecordId = h_2.M(_cursor, "loanRecordId");
            int _cursorIndexOfIsSynced = h_2.M(_cursor, "isSynced");
            int _cursorIndexOfIsDeleted = h_2.M(_cursor, "isDeleted");
            int _cursorIndexOfId = h_2.M(_cursor, "id");
            // The list is sized to the cursor's count.
            List _result = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                String string = _cursor.isNull(_cursorIndexOfAccountId) ? null : _cursor.getString(_cursorIndexOfAccountId);
                conv.getClass();
                UUID accountId = EntityConverters.toUuid(string);
                // A missing accountId ends the read.
                if (accountId == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                }
                String string2 = _cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType);
                TransactionType type = EntityConverters.toTransactionType(string2);
                if (type == null) {
                    throw new IllegalStateException("Expected NON-NULL 'com.ivy.base.model.TransactionType', but it was NULL.");
                }
                double amount = _cursor.getDouble(_cursorIndexOfAmount);
                String string3 = _cursor.isNull(_cursorIndexOfToAccountId) ? null : _cursor.getString(_cursorIndexOfToAccountId);
                UUID toAccountId = EntityConverters.toUuid(string3);
                Double toAmount = _cursor.isNull(_cursorIndexOfToAmount) ? null : Double.valueOf(_cursor.getDouble(_cursorIndexOfToAmount));
                String title = _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle);
                String description = _cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription);
                Long l = _cursor.isNull(_cursorIndexOfDateTime) ? null : _cursor.getLong(_cursorIndexOfDateTime);
                // A stored 0 still converts; only NULL gives null.
                Instant dateTime = l == null ? null : EntityConverters.toInstant(l.longValue());
                String string4 = _cursor.isNull(_cursorIndexOfCategoryId) ? null : _cursor.getString(_cursorIndexOfCategoryId);
                UUID categoryId = EntityConverters.toUuid(string4);
                Long l2 = _cursor.isNull(_cursorIndexOfDueDate) ? null : _cursor.getLong(_cursorIndexOfDueDate);
                Instant dueDate = l2 == null ? null : EntityConverters.toInstant(l2.longValue());
                String string5 = _cursor.isNull(_cursorIndexOfRecurringRuleId) ? null : _cursor.getString(_cursorIndexOfRecurringRuleId);
                UUID recurringRuleId = EntityConverters.toUuid(string5);
                Long l3 = _cursor.isNull(_cursorIndexOfPaidForDateTime) ? null : _cursor.getLong(_cursorIndexOfPaidForDateTime);
                Instant paidForDateTime = l3 == null ? null : EntityConverters.toInstant(l3.longValue());
                String attachmentUrl = _cursor.isNull(_cursorIndexOfAttachmentUrl) ? null : _cursor.getString(_cursorIndexOfAttachmentUrl);
                String string6 = _cursor.isNull(_cursorIndexOfLoanId) ? null : _cursor.getString(_cursorIndexOfLoanId);
                // loanId is optional.
                UUID loanId = EntityConverters.toUuid(string6);
                String string7 = _cursor.isNull(_cursorIndexOfLoanRecordId) ? null : _cursor.getString(_cursorIndexOfLoanRecordId);
                UUID loanRecordId = EntityConverters.toUuid(string7);
                boolean isSynced = _cursor.getInt(_cursorIndexOfIsSynced) != 0;
                // The nonzero-is-true rule.
                boolean isDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
                String string8 = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId);
                UUID id = EntityConverters.toUuid(string8);
                if (id == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                }
                TransactionEntity element = new TransactionEntity(accountId, type, amount, toAccountId, toAmount, title, description, dateTime,
                        categoryId, dueDate, recurringRuleId, paidForDateTime, attachmentUrl, loanId, loanRecordId, isSynced, isDeleted, id);
                // Added in cursor order.
                _result.add(element);
            }
            return _result;
        } finally {
            // Closed on every exit after opening.
            _cursor.close();
            query.b();
        }
    }

    /**
     * Mode 14. A list reader with the same mapping as readTransactions.
     */
    private final List readTransactions12() {
        s_2 database = holder.database;
        EntityConverters conv = holder.converters;
        t_2 query = this.query;
        // The holder's database and this task's query produce the cursor.
        Cursor _cursor = r_2.f1(database, query, false);
        try {
            int _cursorIndexOfAccountId = h_2.M(_cursor, "accountId");
            int _cursorIndexOfType = h_2.M(_cursor, "type");
            int _cursorIndexOfAmount = h_2.M(_cursor, "amount");
            int _cursorIndexOfToAccountId = h_2.M(_cursor, "toAccountId");
            int _cursorIndexOfToAmount = h_2.M(_cursor, "toAmount");
            int _cursorIndexOfTitle = h_2.M(_cursor, "title");
            int _cursorIndexOfDescription = h_2.M(_cursor, "description");
            int _cursorIndexOfDateTime = h_2.M(_cursor, "dateTime");
            int _cursorIndexOfCategoryId = h_2.M(_cursor, "categoryId");
            int _cursorIndexOfDueDate = h_2.M(_cursor, "dueDate");
            int _cursorIndexOfRecurringRuleId = h_2.M(_cursor, "recurringRuleId");
            int _cursorIndexOfPaidForDateTime = h_2.M(_cursor, "paidForDateTime");
            int _cursorIndexOfAttachmentUrl = h_2.M(_cursor, "attachmentUrl");
            int _cursorIndexOfLoanId = h_2.M(_cursor, "loanId");
            int _cursorIndexOfLoanRecordId = h_2.M(_cursor, "loanRecordId");
            int _cursorIndexOfIsSynced = h_2.M(_cursor, "isSynced");
            int _cursorIndexOfIsDeleted = h_2.M(_cursor, "isDeleted");
            int _cursorIndexOfId = h_2.M(_cursor, "id");
            // An empty cursor returns an empty list.
            List _result = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                String string = _cursor.isNull(_cursorIndexOfAccountId) ? null : _cursor.getString(_cursorIndexOfAccountId);
                conv.getClass();
                UUID accountId = EntityConverters.toUuid(string);
                if (accountId == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                }
                String string2 = _cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType);
                TransactionType type = EntityConverters.toTransactionType(string2);
                // Requires that type converts to a non-null TransactionType.
                if (type == null) {
                    throw new IllegalStateException("Expected NON-NULL 'com.ivy.base.model.TransactionType', but it was NULL.");
                }
                double amount = _cursor.getDouble(_cursorIndexOfAmount);
                String string3 = _cursor.isNull(_cursorIndexOfToAccountId) ? null : _cursor.getString(_cursorIndexOfToAccountId);
                UUID toAccountId = EntityConverters.toUuid(string3);
                // NULL becomes null; any stored number is boxed unchanged.
                Double toAmount = _cursor.isNull(_cursorIndexOfToAmount) ? null : Double.valueOf(_cursor.getDouble(_cursorIndexOfToAmount));
                String title = _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle);
                String description = _cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription);
                Long l = _cursor.isNull(_cursorIndexOfDateTime) ? null : _cursor.getLong(_cursorIndexOfDateTime);
                Instant dateTime = l == null ? null : EntityConverters.toInstant(l.longValue());
                String string4 = _cursor.isNull(_cursorIndexOfCategoryId) ? null : _cursor.getString(_cursorIndexOfCategoryId);
                UUID categoryId = EntityConverters.toUuid(string4);
                Long l2 = _cursor.isNull(_cursorIndexOfDueDate) ? null : _cursor.getLong(_cursorIndexOfDueDate);
                Instant dueDate = l2 == null ? null : EntityConverters.toInstant(l2.longValue());
                String string5 = _cursor.isNull(_cursorIndexOfRecurringRuleId) ? null : _cursor.getString(_cursorIndexOfRecurringRuleId);
                UUID recurringRuleId = EntityConverters.toUuid(string5);
                Long l3 = _cursor.isNull(_cursorIndexOfPaidForDateTime) ? null : _cursor.getLong(_cursorIndexOfPaidForDateTime);
                Instant paidForDateTime = l3 == null ? null : EntityConverters.toInstant(l3.longValue());
                // The attachment string is not converted.
                String attachmentUrl = _cursor.isNull(_cursorIndexOfAttachmentUrl) ? null : _cursor.getString(_cursorIndexOfAttachmentUrl);
                String string6 = _cursor.isNull(_cursorIndexOfLoanId) ? null : _cursor.getString(_cursorIndexOfLoanId);
                UUID loanId = EntityConverters.toUuid(string6);
                String string7 = _cursor.isNull(_cursorIndexOfLoanRecordId) ? null : _cursor.getString(_cursorIndexOfLoanRecordId);
                UUID loanRecordId = EntityConverters.toUuid(string7);
                boolean isSynced = _cursor.getInt(_cursorIndexOfIsSynced) != 0;
                boolean isDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
                String string8 = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId);
                UUID id = EntityConverters.toUuid(string8);
                // The id check comes after the optional fields.
                if (id == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                }
                TransactionEntity element = new TransactionEntity(accountId, type, amount, toAccountId, toAmount, title, description, dateTime,
                        categoryId, dueDate, recurringRuleId, paidForDateTime, attachmentUrl, loanId, loanRecordId, isSynced, isDeleted, id);
                _result.add(element);
            }
            // The result list in cursor order.
            return _result;
        } finally {
            // The cursor is closed before query.b().
            _cursor.close();
            query.b();
        }
    }

    /**
     * Mode 22. A single-row reader, identical to readFirstTransaction and readFirstTransaction1.
     */
    private final TransactionEntity readFirstTransaction2() {
        s_2 database = holder.database;
        EntityConverters conv = holder.converters;
        t_2 query = this.query;
        // Opened just as in the other single-row readers.
        Cursor _cursor = r_2.f1(database, query, false);
        try {
            int _cursorIndexOfAccountId = h_2.M(_cursor, "accountId");
            int _cursorIndexOfType = h_2.M(_cursor, "type");
            int _cursorIndexOfAmount = h_2.M(_cursor, "amount");
            int _cursorIndexOfToAccountId = h_2.M(_cursor, "toAccountId");
            int _cursorIndexOfToAmount = h_2.M(_cursor, "toAmount");
            int _cursorIndexOfTitle = h_2.M(_cursor, "title");
            int _cursorIndexOfDescription = h_2.M(_cursor, "description");
            int _cursorIndexOfDateTime = h_2.M(_cursor, "dateTime");
            int _cursorIndexOfCategoryId = h_2.M(_cursor, "categoryId");
            int _cursorIndexOfDueDate = h_2.M(_cursor, "dueDate");
            int _cursorIndexOfRecurringRuleId = h_2.M(_cursor, "recurringRuleId");
            int _cursorIndexOfPaidForDateTime = h_2.M(_cursor, "paidForDateTime");
            int _cursorIndexOfAttachmentUrl = h_2.M(_cursor, "attachmentUrl");
            int _cursorIndexOfLoanId = h_2.M(_cursor, "loanId");
            int _cursorIndexOfLoanRecordId = h_2.M(_cursor, "loanRecordId");
            int _cursorIndexOfIsSynced = h_2.M(_cursor, "isSynced");
            int _cursorIndexOfIsDeleted = h_2.M(_cursor, "isDeleted");
            int _cursorIndexOfId = h_2.M(_cursor, "id");
            // null is the answer for an empty cursor.
            TransactionEntity _result = null;
            // Only row 0 is considered.
            if (_cursor.moveToFirst()) {
                String string = _cursor.isNull(_cursorIndexOfAccountId) ? null : _cursor.getString(_cursorIndexOfAccountId);
                conv.getClass();
                UUID accountId = EntityConverters.toUuid(string);
                // Missing required fields throw instead of yielding null.
                if (accountId == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                }
                String string2 = _cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType);
                TransactionType type = EntityConverters.toTransactionType(string2);
                if (type == null) {
                    throw new IllegalStateException("Expected NON-NULL 'com.ivy.base.model.TransactionType', but it was NULL.");
                }
                double amount = _cursor.getDouble(_cursorIndexOfAmount);
                String string3 = _cursor.isNull(_cursorIndexOfToAccountId) ? null : _cursor.getString(_cursorIndexOfToAccountId);
                UUID toAccountId = EntityConverters.toUuid(string3);
                Double toAmount = _cursor.isNull(_cursorIndexOfToAmount) ? null : Double.valueOf(_cursor.getDouble(_cursorIndexOfToAmount));
                String title = _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle);
                String description = _cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription);
                Long l = _cursor.isNull(_cursorIndexOfDateTime) ? null : _cursor.getLong(_cursorIndexOfDateTime);
                // dateTime is null only when the cell is NULL.
                Instant dateTime = l == null ? null : EntityConverters.toInstant(l.longValue());
                String string4 = _cursor.isNull(_cursorIndexOfCategoryId) ? null : _cursor.getString(_cursorIndexOfCategoryId);
                UUID categoryId = EntityConverters.toUuid(string4);
                Long l2 = _cursor.isNull(_cursorIndexOfDueDate) ? null : _cursor.getLong(_cursorIndexOfDueDate);
                Instant dueDate = l2 == null ? null : EntityConverters.toInstant(l2.longValue());
                String string5 = _cursor.isNull(_cursorIndexOfRecurringRuleId) ? null : _cursor.getString(_cursorIndexOfRecurringRuleId);
                UUID recurringRuleId = EntityConverters.toUuid(string5);
                Long l3 = _cursor.isNull(_cursorIndexOfPaidForDateTime) ? null : _cursor.getLong(_cursorIndexOfPaidForDateTime);
                Instant paidForDateTime = l3 == null ? null : EntityConverters.toInstant(l3.longValue());
                String attachmentUrl = _cursor.isNull(_cursorIndexOfAttachmentUrl) ? null : _cursor.getString(_cursorIndexOfAttachmentUrl);
                String string6 = _cursor.isNull(_cursorIndexOfLoanId) ? null : _cursor.getString(_cursorIndexOfLoanId);
                UUID loanId = EntityConverters.toUuid(string6);
                String string7 = _cursor.isNull(_cursorIndexOfLoanRecordId) ? null : _cursor.getString(_cursorIndexOfLoanRecordId);
                UUID loanRecordId = EntityConverters.toUuid(string7);
                boolean isSynced = _cursor.getInt(_cursorIndexOfIsSynced) != 0;
                // Nonzero reads as true.
                boolean isDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
                String string8 = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId);
                UUID id = EntityConverters.toUuid(string8);
                // The id is required for the entity.
                if (id == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                }
                // The first row's entity becomes the result.
                _result = new TransactionEntity(accountId, type, amount, toAccountId, toAmount, title, description, dateTime,
                        categoryId, dueDate, recurringRuleId, paidForDateTime, attachmentUrl, loanId, loanRecordId, isSynced, isDeleted, id);
            }
            // Rows after the first are never read.
            return _result;
        } finally {
            // The cursor is released on all paths.
            _cursor.close();
            query.b();
        }
    }

    /**
     * Mode 16. A list reader with the same mapping as readTransactions.
     */
    private final List readTransactions13() {
        s_2 database = holder.database;
        EntityConverters conv = holder.converters;
        t_2 query = this.query;
        // Opened before try.
        Cursor _cursor = r_2.f1(database, query, false);
        try {
            int _cursorIndexOfAccountId = h_2.M(_cursor, "accountId");
            int _cursorIndexOfType = h_2.M(_cursor, "type");
            int _cursorIndexOfAmount = h_2.M(_cursor, "amount");
            int _cursorIndexOfToAccountId = h_2.M(_cursor, "toAccountId");
            int _cursorIndexOfToAmount = h_2.M(_cursor, "toAmount");
            int _cursorIndexOfTitle = h_2.M(_cursor, "title");
            int _cursorIndexOfDescription = h_2.M(_cursor, "description");
            int _cursorIndexOfDateTime = h_2.M(_cursor, "dateTime");
            int _cursorIndexOfCategoryId = h_2.M(_cursor, "categoryId");
            int _cursorIndexOfDueDate = h_2.M(_cursor, "dueDate");
            int _cursorIndexOfRecurringRuleId = h_2.M(_cursor, "recurringRuleId");
            int _cursorIndexOfPaidForDateTime = h_2.M(_cursor, "paidForDateTime");
            int _cursorIndexOfAttachmentUrl = h_2.M(_cursor, "attachmentUrl");
            int _cursorIndexOfLoanId = h_2.M(_cursor, "loanId");
            int _cursorIndexOfLoanRecordId = h_2.M(_cursor, "loanRecordId");
            int _cursorIndexOfIsSynced = h_2.M(_cursor, "isSynced");
            int _cursorIndexOfIsDeleted = h_2.M(_cursor, "isDeleted");
            int _cursorIndexOfId = h_2.M(_cursor, "id");
            // Sized by the cursor's count.
            List _result = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                String string = _cursor.isNull(_cursorIndexOfAccountId) ? null : _cursor.getString(_cursorIndexOfAccountId);
                conv.getClass();
                UUID accountId = EntityConverters.toUuid(string);
                // accountId must be present.
                if (accountId == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                }
                String string2 = _cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType);
                TransactionType type = EntityConverters.toTransactionType(string2);
                if (type == null) {
                    throw new IllegalStateException("Expected NON-NULL 'com.ivy.base.model.TransactionType', but it was NULL.");
                }
                double amount = _cursor.getDouble(_cursorIndexOfAmount);
                String string3 = _cursor.isNull(_cursorIndexOfToAccountId) ? null : _cursor.getString(_cursorIndexOfToAccountId);
                UUID toAccountId = EntityConverters.toUuid(string3);
                // An optional amount that stays null when absent.
                Double toAmount = _cursor.isNull(_cursorIndexOfToAmount) ? null : Double.valueOf(_cursor.getDouble(_cursorIndexOfToAmount));
                String title = _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle);
                String description = _cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription);
                Long l = _cursor.isNull(_cursorIndexOfDateTime) ? null : _cursor.getLong(_cursorIndexOfDateTime);
                Instant dateTime = l == null ? null : EntityConverters.toInstant(l.longValue());
                String string4 = _cursor.isNull(_cursorIndexOfCategoryId) ? null : _cursor.getString(_cursorIndexOfCategoryId);
                UUID categoryId = EntityConverters.toUuid(string4);
                Long l2 = _cursor.isNull(_cursorIndexOfDueDate) ? null : _cursor.getLong(_cursorIndexOfDueDate);
                // dueDate is converted only when present.
                Instant dueDate = l2 == null ? null : EntityConverters.toInstant(l2.longValue());
                String string5 = _cursor.isNull(_cursorIndexOfRecurringRuleId) ? null : _cursor.getString(_cursorIndexOfRecurringRuleId);
                UUID recurringRuleId = EntityConverters.toUuid(string5);
                Long l3 = _cursor.isNull(_cursorIndexOfPaidForDateTime) ? null : _cursor.getLong(_cursorIndexOfPaidForDateTime);
                Instant paidForDateTime = l3 == null ? null : EntityConverters.toInstant(l3.longValue());
                String attachmentUrl = _cursor.isNull(_cursorIndexOfAttachmentUrl) ? null : _cursor.getString(_cursorIndexOfAttachmentUrl);
                String string6 = _cursor.isNull(_cursorIndexOfLoanId) ? null : _cursor.getString(_cursorIndexOfLoanId);
                UUID loanId = EntityConverters.toUuid(string6);
                String string7 = _cursor.isNull(_cursorIndexOfLoanRecordId) ? null : _cursor.getString(_cursorIndexOfLoanRecordId);
                UUID loanRecordId = EntityConverters.toUuid(string7);
                boolean isSynced = _cursor.getInt(_cursorIndexOfIsSynced) != 0;
                // A stored nonzero value gives true.
                boolean isDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
                String string8 = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId);
                UUID id = EntityConverters.toUuid(string8);
                // A missing id aborts the read.
                if (id == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                }
                TransactionEntity element = new TransactionEntity(accountId, type, amount, toAccountId, toAmount, title, description, dateTime,
                        categoryId, dueDate, recurringRuleId, paidForDateTime, attachmentUrl, loanId, loanRecordId, isSynced, isDeleted, id);
                _result.add(element);
            }
            // Returned in full or not at all.
            return _result;
        } finally {
            // The cursor is closed first, then query.b() is called.
            _cursor.close();
            query.b();
        }
    }

    /**
     * Mode 18. A list reader with the same mapping as readTransactions.
     */
    private final List readTransactions14() {
        s_2 database = holder.database;
        EntityConverters conv = holder.converters;
        t_2 query = this.query;
        // The same cursor source as the other readers.
        Cursor _cursor = r_2.f1(database, query, false);
        try {
            int _cursorIndexOfAccountId = h_2.M(_cursor, "accountId");
            int _cursorIndexOfType = h_2.M(_cursor, "type");
            int _cursorIndexOfAmount = h_2.M(_cursor, "amount");
            int _cursorIndexOfToAccountId = h_2.M(_cursor, "toAccountId");
            int _cursorIndexOfToAmount = h_2.M(_cursor, "toAmount");
            int _cursorIndexOfTitle = h_2.M(_cursor, "title");
            int _cursorIndexOfDescription = h_2.M(_cursor, "description");
            int _cursorIndexOfDateTime = h_2.M(_cursor, "dateTime");
            int _cursorIndexOfCategoryId = h_2.M(_cursor, "categoryId");
            int _cursorIndexOfDueDate = h_2.M(_cursor, "dueDate");
            int _cursorIndexOfRecurringRuleId = h_2.M(_cursor, "recurringRuleId");
            int _cursorIndexOfPaidForDateTime = h_2.M(_cursor, "paidForDateTime");
            int _cursorIndexOfAttachmentUrl = h_2.M(_cursor, "attachmentUrl");
            int _cursorIndexOfLoanId = h_2.M(_cursor, "loanId");
            int _cursorIndexOfLoanRecordId = h_2.M(_cursor, "loanRecordId");
            int _cursorIndexOfIsSynced = h_2.M(_cursor, "isSynced");
            int _cursorIndexOfIsDeleted = h_2.M(_cursor, "isDeleted");
            int _cursorIndexOfId = h_2.M(_cursor, "id");
            // An empty result gives an empty list.
            List _result = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                String string = _cursor.isNull(_cursorIndexOfAccountId) ? null : _cursor.getString(_cursorIndexOfAccountId);
                conv.getClass();
                UUID accountId = EntityConverters.toUuid(string);
                if (accountId == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                }
                String string2 = _cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType);
                TransactionType type = EntityConverters.toTransactionType(string2);
                // A null type throws.
                if (type == null) {
                    throw new IllegalStateException("Expected NON-NULL 'com.ivy.base.model.TransactionType', but it was NULL.");
                }
                double amount = _cursor.getDouble(_cursorIndexOfAmount);
                String string3 = _cursor.isNull(_cursorIndexOfToAccountId) ? null : _cursor.getString(_cursorIndexOfToAccountId);
                UUID toAccountId = EntityConverters.toUuid(string3);
                Double toAmount = _cursor.isNull(_cursorIndexOfToAmount) ? null : Double.valueOf(_cursor.getDouble(_cursorIndexOfToAmount));
                String title = _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle);
                String description = _cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription);
                Long l = _cursor.isNull(_cursorIndexOfDateTime) ? null : _cursor.getLong(_cursorIndexOfDateTime);
                Instant dateTime = l == null ? null : EntityConverters.toInstant(l.longValue());
                String string4 = _cursor.isNull(_cursorIndexOfCategoryId) ? null : _cursor.getString(_cursorIndexOfCategoryId);
                // categoryId is optional.
                UUID categoryId = EntityConverters.toUuid(string4);
                Long l2 = _cursor.isNull(_cursorIndexOfDueDate) ? null : _cursor.getLong(_cursorIndexOfDueDate);
                Instant dueDate = l2 == null ? null : EntityConverters.toInstant(l2.longValue());
                String string5 = _cursor.isNull(_cursorIndexOfRecurringRuleId) ? null : _cursor.getString(_cursorIndexOfRecurringRuleId);
                UUID recurringRuleId = EntityConverters.toUuid(string5);
                Long l3 = _cursor.isNull(_cursorIndexOfPaidForDateTime) ? null : _cursor.getLong(_cursorIndexOfPaidForDateTime);
                Instant paidForDateTime = l3 == null ? null : EntityConverters.toInstant(l3.longValue());
                String attachmentUrl = _cursor.isNull(_cursorIndexOfAttachmentUrl) ? null : _cursor.getString(_cursorIndexOfAttachmentUrl);
                String string6 = _cursor.isNull(_cursorIndexOfLoanId) ? null : _cursor.getString(_cursorIndexOfLoanId);
                UUID loanId = EntityConverters.toUuid(string6);
                String string7 = _cursor.isNull(_cursorIndexOfLoanRecordId) ? null : _cursor.getString(_cursorIndexOfLoanRecordId);
                // loanRecordId is optional and unrelated to loanId here.
                UUID loanRecordId = EntityConverters.toUuid(string7);
                boolean isSynced = _cursor.getInt(_cursorIndexOfIsSynced) != 0;
                boolean isDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
                String string8 = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId);
                UUID id = EntityConverters.toUuid(string8);
                // The required id check.
                if (id == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                }
                TransactionEntity element = new TransactionEntity(accountId, type, amount, toAccountId, toAmount, title, description, dateTime,
                        categoryId, dueDate, recurringRuleId, paidForDateTime, attachmentUrl, loanId, loanRecordId, isSynced, isDeleted, id);
                _result.add(element);
            }
            // Elements appear in cursor order.
            return _result;
        } finally {
            // Closed on success and on exception.
            _cursor.close();
            query.b();
        }
    }

    /**
     * Mode 13. Reads one long from column 0 of the first row, with no name lookup and no
     * converters. An empty cursor gives 0L, so the caller cannot tell an empty result apart from a
     * stored 0.
     */
    private final Long readLongValue() {
        s_2 database = holder.database;
        // Only the database is taken from the holder, because converters are not needed for a
        // plain number.
        t_2 query = this.query;
        // Opened the same way as in the entity readers.
        Cursor _cursor = r_2.f1(database, query, false);
        try {
            Long _result;
            // Any rows after the first are ignored.
            if (_cursor.moveToFirst()) {
                // The column index is fixed at 0, so the query must put the wanted value first.
                // For example, a first row whose first column holds 42 yields 42L.
                _result = _cursor.getLong(0);
            } else {
                // The fallback used when moveToFirst finds no row.
                _result = 0L;
            }
            return _result;
        } finally {
            // The cursor is closed and query.b() is called on both branches.
            _cursor.close();
            query.b();
        }
    }

    /**
     * Mode 19. A list reader with the same mapping as readTransactions.
     */
    private final List readTransactions15() {
        s_2 database = holder.database;
        EntityConverters conv = holder.converters;
        t_2 query = this.query;
        // Obtained before try, as everywhere in this class.
        Cursor _cursor = r_2.f1(database, query, false);
        try {
            int _cursorIndexOfAccountId = h_2.M(_cursor, "accountId");
            int _cursorIndexOfType = h_2.M(_cursor, "type");
            int _cursorIndexOfAmount = h_2.M(_cursor, "amount");
            int _cursorIndexOfToAccountId = h_2.M(_cursor, "toAccountId");
            int _cursorIndexOfToAmount = h_2.M(_cursor, "toAmount");
            int _cursorIndexOfTitle = h_2.M(_cursor, "title");
            int _cursorIndexOfDescription = h_2.M(_cursor, "description");
            int _cursorIndexOfDateTime = h_2.M(_cursor, "dateTime");
            int _cursorIndexOfCategoryId = h_2.M(_cursor, "categoryId");
            int _cursorIndexOfDueDate = h_2.M(_cursor, "dueDate");
            int _cursorIndexOfRecurringRuleId = h_2.M(_cursor, "recurringRuleId");
            int _cursorIndexOfPaidForDateTime = h_2.M(_cursor, "paidForDateTime");
            int _cursorIndexOfAttachmentUrl = h_2.M(_cursor, "attachmentUrl");
            int _cursorIndexOfLoanId = h_2.M(_cursor, "loanId");
            int _cursorIndexOfLoanRecordId = h_2.M(_cursor, "loanRecordId");
            int _cursorIndexOfIsSynced = h_2.M(_cursor, "isSynced");
            int _cursorIndexOfIsDeleted = h_2.M(_cursor, "isDeleted");
            int _cursorIndexOfId = h_2.M(_cursor, "id");
            // Sized to the row count.
            List _result = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                String string = _cursor.isNull(_cursorIndexOfAccountId) ? null : _cursor.getString(_cursorIndexOfAccountId);
                conv.getClass();
                UUID accountId = EntityConverters.toUuid(string);
                // A null accountId ends the read.
                if (accountId == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                }
                String string2 = _cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType);
                TransactionType type = EntityConverters.toTransactionType(string2);
                if (type == null) {
                    throw new IllegalStateException("Expected NON-NULL 'com.ivy.base.model.TransactionType', but it was NULL.");
                }
                double amount = _cursor.getDouble(_cursorIndexOfAmount);
                String string3 = _cursor.isNull(_cursorIndexOfToAccountId) ? null : _cursor.getString(_cursorIndexOfToAccountId);
                UUID toAccountId = EntityConverters.toUuid(string3);
                Double toAmount = _cursor.isNull(_cursorIndexOfToAmount) ? null : Double.valueOf(_cursor.getDouble(_cursorIndexOfToAmount));
                String title = _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle);
                String description = _cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription);
                Long l = _cursor.isNull(_cursorIndexOfDateTime) ? null : _cursor.getLong(_cursorIndexOfDateTime);
                // dateTime is converted only when present.
                Instant dateTime = l == null ? null : EntityConverters.toInstant(l.longValue());
                String string4 = _cursor.isNull(_cursorIndexOfCategoryId) ? null : _cursor.getString(_cursorIndexOfCategoryId);
                UUID categoryId = EntityConverters.toUuid(string4);
                Long l2 = _cursor.isNull(_cursorIndexOfDueDate) ? null : _cursor.getLong(_cursorIndexOfDueDate);
                Instant dueDate = l2 == null ? null : EntityConverters.toInstant(l2.longValue());
                String string5 = _cursor.isNull(_cursorIndexOfRecurringRuleId) ? null : _cursor.getString(_cursorIndexOfRecurringRuleId);
                UUID recurringRuleId = EntityConverters.toUuid(string5);
                Long l3 = _cursor.isNull(_cursorIndexOfPaidForDateTime) ? null : _cursor.getLong(_cursorIndexOfPaidForDateTime);
                Instant paidForDateTime = l3 == null ? null : EntityConverters.toInstant(l3.longValue());
                String attachmentUrl = _cursor.isNull(_cursorIndexOfAttachmentUrl) ? null : _cursor.getString(_cursorIndexOfAttachmentUrl);
                String string6 = _cursor.isNull(_cursorIndexOfLoanId) ? null : _cursor.getString(_cursorIndexOfLoanId);
                // loanId is optional.
                UUID loanId = EntityConverters.toUuid(string6);
                String string7 = _cursor.isNull(_cursorIndexOfLoanRecordId) ? null : _cursor.getString(_cursorIndexOfLoanRecordId);
                UUID loanRecordId = EntityConverters.toUuid(string7);
                boolean isSynced = _cursor.getInt(_cursorIndexOfIsSynced) != 0;
                // Nonzero means true.
                boolean isDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
                String string8 = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId);
                UUID id = EntityConverters.toUuid(string8);
                // The last required check.
                if (id == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                }
                TransactionEntity element = new TransactionEntity(accountId, type, amount, toAccountId, toAmount, title, description, dateTime,
                        categoryId, dueDate, recurringRuleId, paidForDateTime, attachmentUrl, loanId, loanRecordId, isSynced, isDeleted, id);
                _result.add(element);
            }
            // Every row mapped, in cursor order.
            return _result;
        } finally {
            // The cursor is closed before query.b().
            _cursor.close();
            query.b();
        }
    }

    /**
     * Mode 15. A single-long reader, identical to readLongValue: column 0 of the first row, or 0L
     * when the cursor has no rows.
     */
    private final Long readLongValue1() {
        s_2 database = holder.database;
        // No converters are taken, because the value is read as a plain long.
        t_2 query = this.query;
        Cursor _cursor = r_2.f1(database, query, false);
        try {
            Long _result;
            // False when the cursor is empty, which selects 0L.
            if (_cursor.moveToFirst()) {
                // Only the first column of the first row is read.
                _result = _cursor.getLong(0);
            } else {
                // Zero doubles as the result for an empty cursor.
                _result = 0L;
            }
            return _result;
        } finally {
            // The cursor is closed whichever branch ran.
            _cursor.close();
            query.b();
        }
    }

    /**
     * Mode 23. A list reader with the same mapping as readTransactions.
     */
    private final List readTransactions16() {
        s_2 database = holder.database;
        EntityConverters conv = holder.converters;
        t_2 query = this.query;
        // The same opening call as every other reader.
        Cursor _cursor = r_2.f1(database, query, false);
        try {
            int _cursorIndexOfAccountId = h_2.M(_cursor, "accountId");
            int _cursorIndexOfType = h_2.M(_cursor, "type");
            int _cursorIndexOfAmount = h_2.M(_cursor, "amount");
            int _cursorIndexOfToAccountId = h_2.M(_cursor, "toAccountId");
            int _cursorIndexOfToAmount = h_2.M(_cursor, "toAmount");
            int _cursorIndexOfTitle = h_2.M(_cursor, "title");
            int _cursorIndexOfDescription = h_2.M(_cursor, "description");
            int _cursorIndexOfDateTime = h_2.M(_cursor, "dateTime");
            int _cursorIndexOfCategoryId = h_2.M(_cursor, "categoryId");
            int _cursorIndexOfDueDate = h_2.M(_cursor, "dueDate");
            int _cursorIndexOfRecurringRuleId = h_2.M(_cursor, "recurringRuleId");
            int _cursorIndexOfPaidForDateTime = h_2.M(_cursor, "paidForDateTime");
            int _cursorIndexOfAttachmentUrl = h_2.M(_cursor, "attachmentUrl");
            int _cursorIndexOfLoanId = h_2.M(_cursor, "loanId");
            int _cursorIndexOfLoanRecordId = h_2.M(_cursor, "loanRecordId");
            int _cursorIndexOfIsSynced = h_2.M(_cursor, "isSynced");
            int _cursorIndexOfIsDeleted = h_2.M(_cursor, "isDeleted");
            int _cursorIndexOfId = h_2.M(_cursor, "id");
            // Empty when the cursor has no rows.
            List _result = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                String string = _cursor.isNull(_cursorIndexOfAccountId) ? null : _cursor.getString(_cursorIndexOfAccountId);
                conv.getClass();
                UUID accountId = EntityConverters.toUuid(string);
                if (accountId == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                }
                String string2 = _cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType);
                TransactionType type = EntityConverters.toTransactionType(string2);
                // A type that does not convert aborts the read.
                if (type == null) {
                    throw new IllegalStateException("Expected NON-NULL 'com.ivy.base.model.TransactionType', but it was NULL.");
                }
                double amount = _cursor.getDouble(_cursorIndexOfAmount);
                String string3 = _cursor.isNull(_cursorIndexOfToAccountId) ? null : _cursor.getString(_cursorIndexOfToAccountId);
                UUID toAccountId = EntityConverters.toUuid(string3);
                Double toAmount = _cursor.isNull(_cursorIndexOfToAmount) ? null : Double.valueOf(_cursor.getDouble(_cursorIndexOfToAmount));
                String title = _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle);
                String description = _cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription);
                Long l = _cursor.isNull(_cursorIndexOfDateTime) ? null : _cursor.getLong(_cursorIndexOfDateTime);
                Instant dateTime = l == null ? null : EntityConverters.toInstant(l.longValue());
                String string4 = _cursor.isNull(_cursorIndexOfCategoryId) ? null : _cursor.getString(_cursorIndexOfCategoryId);
                // An optional category id.
                UUID categoryId = EntityConverters.toUuid(string4);
                Long l2 = _cursor.isNull(_cursorIndexOfDueDate) ? null : _cursor.getLong(_cursorIndexOfDueDate);
                Instant dueDate = l2 == null ? null : EntityConverters.toInstant(l2.longValue());
                String string5 = _cursor.isNull(_cursorIndexOfRecurringRuleId) ? null : _cursor.getString(_cursorIndexOfRecurringRuleId);
                UUID recurringRuleId = EntityConverters.toUuid(string5);
                Long l3 = _cursor.isNull(_cursorIndexOfPaidForDateTime) ? null : _cursor.getLong(_cursorIndexOfPaidForDateTime);
                Instant paidForDateTime = l3 == null ? null : EntityConverters.toInstant(l3.longValue());
                String attachmentUrl = _cursor.isNull(_cursorIndexOfAttachmentUrl) ? null : _cursor.getString(_cursorIndexOfAttachmentUrl);
                String string6 = _cursor.isNull(_cursorIndexOfLoanId) ? null : _cursor.getString(_cursorIndexOfLoanId);
                UUID loanId = EntityConverters.toUuid(string6);
                String string7 = _cursor.isNull(_cursorIndexOfLoanRecordId) ? null : _cursor.getString(_cursorIndexOfLoanRecordId);
                UUID loanRecordId = EntityConverters.toUuid(string7);
                boolean isSynced = _cursor.getInt(_cursorIndexOfIsSynced) != 0;
                // Nonzero reads as true, as for isSynced.
                boolean isDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
                String string8 = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId);
                UUID id = EntityConverters.toUuid(string8);
                // id must convert to a non-null UUID.
                if (id == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                }
                TransactionEntity element = new TransactionEntity(accountId, type, amount, toAccountId, toAmount, title, description, dateTime,
                        categoryId, dueDate, recurringRuleId, paidForDateTime, attachmentUrl, loanId, loanRecordId, isSynced, isDeleted, id);
                _result.add(element);
            }
            // The full list.
            return _result;
        } finally {
            // Closed on every exit after opening.
            _cursor.close();
            query.b();
        }
    }

    /**
     * Mode 17. A single-long reader with the same logic as readLongValue.
     */
    private final Long readLongValue2() {
        s_2 database = holder.database;
        // Uses the query field directly and needs no converters.
        t_2 query = this.query;
        Cursor _cursor = r_2.f1(database, query, false);
        try {
            Long _result;
            // An empty cursor skips to 0L.
            if (_cursor.moveToFirst()) {
                // The long from column 0 is boxed into the returned Long.
                _result = _cursor.getLong(0);
            } else {
                // The empty-result default.
                _result = 0L;
            }
            return _result;
        } finally {
            // The cursor is closed before query.b().
            _cursor.close();
            query.b();
        }
    }

    /**
     * Mode 24. A list reader with the same mapping as readTransactions.
     */
    private final List readTransactions17() {
        s_2 database = holder.database;
        EntityConverters conv = holder.converters;
        t_2 query = this.query;
        // Opened before try.
        Cursor _cursor = r_2.f1(database, query, false);
        try {
            int _cursorIndexOfAccountId = h_2.M(_cursor, "accountId");
            int _cursorIndexOfType = h_2.M(_cursor, "type");
            int _cursorIndexOfAmount = h_2.M(_cursor, "amount");
            int _cursorIndexOfToAccountId = h_2.M(_cursor, "toAccountId");
            int _cursorIndexOfToAmount = h_2.M(_cursor, "toAmount");
            int _cursorIndexOfTitle = h_2.M(_cursor, "title");
            int _cursorIndexOfDescription = h_2.M(_cursor, "description");
            int _cursorIndexOfDateTime = h_2.M(_cursor, "dateTime");
            int _cursorIndexOfCategoryId = h_2.M(_cursor, "categoryId");
            int _cursorIndexOfDueDate = h_2.M(_cursor, "dueDate");
            int _cursorIndexOfRecurringRuleId = h_2.M(_cursor, "recurringRuleId");
            int _cursorIndexOfPaidForDateTime = h_2.M(_cursor, "paidForDateTime");
            int _cursorIndexOfAttachmentUrl = h_2.M(_cursor, "attachmentUrl");
            int _cursorIndexOfLoanId = h_2.M(_cursor, "loanId");
            int _cursorIndexOfLoanRecordId = h_2.M(_cursor, "loanRecordId");
            int _cursorIndexOfIsSynced = h_2.M(_cursor, "isSynced");
            int _cursorIndexOfIsDeleted = h_2.M(_cursor, "isDeleted");
            int _cursorIndexOfId = h_2.M(_cursor, "id");
            // Sized from the count.
            List _result = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                String string = _cursor.isNull(_cursorIndexOfAccountId) ? null : _cursor.getString(_cursorIndexOfAccountId);
                conv.getClass();
                UUID accountId = EntityConverters.toUuid(string);
                // accountId is required.
                if (accountId == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                }
                String string2 = _cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType);
                TransactionType type = EntityConverters.toTransactionType(string2);
                if (type == null) {
                    throw new IllegalStateException("Expected NON-NULL 'com.ivy.base.model.TransactionType', but it was NULL.");
                }
                double amount = _cursor.getDouble(_cursorIndexOfAmount);
                String string3 = _cursor.isNull(_cursorIndexOfToAccountId) ? null : _cursor.getString(_cursorIndexOfToAccountId);
                UUID toAccountId = EntityConverters.toUuid(string3);
                // NULL stays null.
                Double toAmount = _cursor.isNull(_cursorIndexOfToAmount) ? null : Double.valueOf(_cursor.getDouble(_cursorIndexOfToAmount));
                String title = _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle);
                String description = _cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription);
                Long l = _cursor.isNull(_cursorIndexOfDateTime) ? null : _cursor.getLong(_cursorIndexOfDateTime);
                Instant dateTime = l == null ? null : EntityConverters.toInstant(l.longValue());
                String string4 = _cursor.isNull(_cursorIndexOfCategoryId) ? null : _cursor.getString(_cursorIndexOfCategoryId);
                UUID categoryId = EntityConverters.toUuid(string4);
                Long l2 = _cursor.isNull(_cursorIndexOfDueDate) ? null : _cursor.getLong(_cursorIndexOfDueDate);
                Instant dueDate = l2 == null ? null : EntityConverters.toInstant(l2.longValue());
                String string5 = _cursor.isNull(_cursorIndexOfRecurringRuleId) ? null : _cursor.getString(_cursorIndexOfRecurringRuleId);
                UUID recurringRuleId = EntityConverters.toUuid(string5);
                Long l3 = _cursor.isNull(_cursorIndexOfPaidForDateTime) ? null : _cursor.getLong(_cursorIndexOfPaidForDateTime);
                // paidForDateTime is optional.
                Instant paidForDateTime = l3 == null ? null : EntityConverters.toInstant(l3.longValue());
                String attachmentUrl = _cursor.isNull(_cursorIndexOfAttachmentUrl) ? null : _cursor.getString(_cursorIndexOfAttachmentUrl);
                String string6 = _cursor.isNull(_cursorIndexOfLoanId) ? null : _cursor.getString(_cursorIndexOfLoanId);
                UUID loanId = EntityConverters.toUuid(string6);
                String string7 = _cursor.isNull(_cursorIndexOfLoanRecordId) ? null : _cursor.getString(_cursorIndexOfLoanRecordId);
                UUID loanRecordId = EntityConverters.toUuid(string7);
                boolean isSynced = _cursor.getInt(_cursorIndexOfIsSynced) != 0;
                // isDeleted rows are not filtered out.
                boolean isDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
                String string8 = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId);
                UUID id = EntityConverters.toUuid(string8);
                // A missing id aborts the read.
                if (id == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                }
                TransactionEntity element = new TransactionEntity(accountId, type, amount, toAccountId, toAmount, title, description, dateTime,
                        categoryId, dueDate, recurringRuleId, paidForDateTime, attachmentUrl, loanId, loanRecordId, isSynced, isDeleted, id);
                _result.add(element);
            }
            // Returned after the loop completes.
            return _result;
        } finally {
            // The cursor is closed first on every exit.
            _cursor.close();
            query.b();
        }
    }

    /**
     * Mode 20. A single-long reader with the same logic as readLongValue.
     */
    private final Long readLongValue3() {
        s_2 database = holder.database;
        t_2 query = this.query;
        // The same cursor source as the other readers.
        Cursor _cursor = r_2.f1(database, query, false);
        try {
            Long _result;
            // Positions on row 0 when the cursor has one.
            if (_cursor.moveToFirst()) {
                // Column 0 is read as a long.
                _result = _cursor.getLong(0);
            } else {
                // Returned when the cursor has no rows.
                _result = 0L;
            }
            return _result;
        } finally {
            // The cursor is closed and query.b() is called on both branches.
            _cursor.close();
            query.b();
        }
    }

    /**
     * Used for every mode that call() does not match, meaning any value above 24 or below 0. Its
     * mapping is the same as readTransactions.
     */
    private final List readTransactions18() {
        s_2 database = holder.database;
        EntityConverters conv = holder.converters;
        t_2 query = this.query;
        // Opened with the holder's database and the task's query.
        Cursor _cursor = r_2.f1(database, query, false);
        try {
            int _cursorIndexOfAccountId = h_2.M(_cursor, "accountId");
            int _cursorIndexOfType = h_2.M(_cursor, "type");
            int _cursorIndexOfAmount = h_2.M(_cursor, "amount");
            int _cursorIndexOfToAccountId = h_2.M(_cursor, "toAccountId");
            int _cursorIndexOfToAmount = h_2.M(_cursor, "toAmount");
            int _cursorIndexOfTitle = h_2.M(_cursor, "title");
            int _cursorIndexOfDescription = h_2.M(_cursor, "description");
            int _cursorIndexOfDateTime = h_2.M(_cursor, "dateTime");
            int _cursorIndexOfCategoryId = h_2.M(_cursor, "categoryId");
            int _cursorIndexOfDueDate = h_2.M(_cursor, "dueDate");
            int _cursorIndexOfRecurringRuleId = h_2.M(_cursor, "recurringRuleId");
            int _cursorIndexOfPaidForDateTime = h_2.M(_cursor, "paidForDateTime");
            int _cursorIndexOfAttachmentUrl = h_2.M(_cursor, "attachmentUrl");
            int _cursorIndexOfLoanId = h_2.M(_cursor, "loanId");
            int _cursorIndexOfLoanRecordId = h_2.M(_cursor, "loanRecordId");
            int _cursorIndexOfIsSynced = h_2.M(_cursor, "isSynced");
            int _cursorIndexOfIsDeleted = h_2.M(_cursor, "isDeleted");
            int _cursorIndexOfId = h_2.M(_cursor, "id");
            // An empty cursor gives an empty list.
            List _result = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                String string = _cursor.isNull(_cursorIndexOfAccountId) ? null : _cursor.getString(_cursorIndexOfAccountId);
                conv.getClass();
                UUID accountId = EntityConverters.toUuid(string);
                // The accountId check.
                if (accountId == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                }
                String string2 = _cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType);
                TransactionType type = EntityConverters.toTransactionType(string2);
                if (type == null) {
                    throw new IllegalStateException("Expected NON-NULL 'com.ivy.base.model.TransactionType', but it was NULL.");
                }
                double amount = _cursor.getDouble(_cursorIndexOfAmount);
                String string3 = _cursor.isNull(_cursorIndexOfToAccountId) ? null : _cursor.getString(_cursorIndexOfToAccountId);
                UUID toAccountId = EntityConverters.toUuid(string3);
                // A missing toAmount stays null.
                Double toAmount = _cursor.isNull(_cursorIndexOfToAmount) ? null : Double.valueOf(_cursor.getDouble(_cursorIndexOfToAmount));
                String title = _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle);
                String description = _cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription);
                Long l = _cursor.isNull(_cursorIndexOfDateTime) ? null : _cursor.getLong(_cursorIndexOfDateTime);
                Instant dateTime = l == null ? null : EntityConverters.toInstant(l.longValue());
                String string4 = _cursor.isNull(_cursorIndexOfCategoryId) ? null : _cursor.getString(_cursorIndexOfCategoryId);
                UUID categoryId = EntityConverters.toUuid(string4);
                Long l2 = _cursor.isNull(_cursorIndexOfDueDate) ? null : _cursor.getLong(_cursorIndexOfDueDate);
                Instant dueDate = l2 == null ? null : EntityConverters.toInstant(l2.longValue());
                String string5 = _cursor.isNull(_cursorIndexOfRecurringRuleId) ? null : _cursor.getString(_cursorIndexOfRecurringRuleId);
                UUID recurringRuleId = EntityConverters.toUuid(string5);
                Long l3 = _cursor.isNull(_cursorIndexOfPaidForDateTime) ? null : _cursor.getLong(_cursorIndexOfPaidForDateTime);
                // paidForDateTime is converted only when present.
                Instant paidForDateTime = l3 == null ? null : EntityConverters.toInstant(l3.longValue());
                String attachmentUrl = _cursor.isNull(_cursorIndexOfAttachmentUrl) ? null : _cursor.getString(_cursorIndexOfAttachmentUrl);
                String string6 = _cursor.isNull(_cursorIndexOfLoanId) ? null : _cursor.getString(_cursorIndexOfLoanId);
                UUID loanId = EntityConverters.toUuid(string6);
                String string7 = _cursor.isNull(_cursorIndexOfLoanRecordId) ? null : _cursor.getString(_cursorIndexOfLoanRecordId);
                UUID loanRecordId = EntityConverters.toUuid(string7);
                boolean isSynced = _cursor.getInt(_cursorIndexOfIsSynced) != 0;
                // Nonzero reads as true.
                boolean isDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
                String string8 = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId);
                UUID id = EntityConverters.toUuid(string8);
                // The id check before construction.
                if (id == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                }
                TransactionEntity element = new TransactionEntity(accountId, type, amount, toAccountId, toAmount, title, description, dateTime,
                        categoryId, dueDate, recurringRuleId, paidForDateTime, attachmentUrl, loanId, loanRecordId, isSynced, isDeleted, id);
                _result.add(element);
            }
            // The full list in cursor order.
            return _result;
        } finally {
            // The cursor is closed before query.b() on all paths.
            _cursor.close();
            query.b();
        }
    }

    // Each mode selects how the query's rows are read: a list of transactions,
    // the first transaction (or null), or a single long value (0 when there is no row).
    @Override
    public final Object call() {
        // The case numbers do not follow the method suffixes. Mode 10 calls readTransactions10,
        // but mode 11 calls readFirstTransaction and mode 12 calls readTransactions11, so the
        // reader for a mode has to be looked up here rather than inferred from a name.
        switch(mode) {
            // Modes 0 to 10 each return a List of TransactionEntity.
            case 0: return readTransactions();
            case 1: return readTransactions1();
            case 2: return readTransactions2();
            case 3: return readTransactions3();
            case 4: return readTransactions4();
            case 5: return readTransactions5();
            case 6: return readTransactions6();
            case 7: return readTransactions7();
            case 8: return readTransactions8();
            case 9: return readTransactions9();
            case 10: return readTransactions10();
            // Mode 11 returns a TransactionEntity, or null when the cursor has no rows.
            case 11: return readFirstTransaction();
            // Mode 12 is a list reader again.
            case 12: return readTransactions11();
            // Mode 13 returns a Long, which is 0 when the cursor has no rows.
            case 13: return readLongValue();
            case 14: return readTransactions12();
            // Modes 13, 15, 17 and 20 are the four Long readers.
            case 15: return readLongValue1();
            case 16: return readTransactions13();
            case 17: return readLongValue2();
            case 18: return readTransactions14();
            // Modes 18 and 19 both return lists, from different readers that share the same
            // mapping.
            case 19: return readTransactions15();
            case 20: return readLongValue3();
            // Modes 11, 21 and 22 are the three single-entity readers; every other mode from 0 to
            // 24 returns either a list or a Long.
            case 21: return readFirstTransaction1();
            case 22: return readFirstTransaction2();
            // Modes 23 and 24 return lists.
            case 23: return readTransactions16();
            case 24: return readTransactions17();
            // Reached for mode 25 and above and for any negative mode; for example, mode 30 and
            // mode -1 both run readTransactions18 and return a list.
            default: return readTransactions18();
        }
    }
}
