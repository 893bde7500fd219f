/*
 * Produces parameterized UPDATE statements for nine entity tables, choosing the table by the kind
 * code fixed at construction. e() returns the SQL text for that kind. i() casts the entity to the
 * matching entity class and casts the owner object to the matching DAO or factory class to reach
 * its TypeConverters. It then fills every placeholder in the column order the SQL lists. The row
 * id goes in twice, once as a SET value and once as the last WHERE parameter, so kind, entity
 * class and owner class must all agree or a ClassCastException is thrown.
 */
package app.dao;

import com.ivy.base.model.LoanRecordType;
import com.ivy.base.model.TransactionType;
import com.ivy.data.db.entity.AccountEntity;
import com.ivy.data.db.entity.BudgetEntity;
import com.ivy.data.db.entity.CategoryEntity;
import com.ivy.data.db.entity.LoanEntity;
import com.ivy.data.db.entity.LoanRecordEntity;
import com.ivy.data.db.entity.PlannedPaymentRuleEntity;
import com.ivy.data.db.entity.SettingsEntity;
import com.ivy.data.db.entity.TagEntity;
import com.ivy.data.db.entity.TransactionEntity;
import com.ivy.data.model.IntervalType;
import com.ivy.data.model.LoanType;

import java.time.Instant;
import java.time.LocalDateTime;
import java.util.UUID;

import theme.AppTheme;

import app.ui4.UiHelper;

import db.TypeConverters;

public final class EntityUpdateStatement extends m2.j {
    // Which entity table this statement updates.
    public final  int kind;
    
    /**
     * Owner whose converters are read during binding. Its runtime class must fit kind: EntityDao
     * for 0, BudgetAdapterFactory for 1, CategoryAdapterFactory for 2, LoanAdapterFactory for 3,
     * LoanRecordAdapterFactory for 4, PlannedPaymentRuleAdapterFactory for 5,
     * SettingsAdapterFactory for 6, TagRepositoryImpl for 7 and TransactionDao for any other
     * value.
     */
    public final Object dao;

    /**
     * Passes the database to the m2.j base with a fixed 0 argument. kind is not range-checked
     * here, so a value such as 8 or -1 reaches the default branch in both e() and i() and is
     * treated as the transactions table.
     */
    public EntityUpdateStatement(Object dao, androidx.room.RoomDatabase roomDatabase, int kind) {
        super(roomDatabase, 0);
        this.kind=kind;
        this.dao=dao;
    }

    /**
     * Each returned statement has one placeholder per SET column plus one for the WHERE id. For
     * example, accounts sets nine columns and so has 10 placeholders, budgets has 9, and
     * transactions sets eighteen columns for 19 in all. i() must bind exactly that many values, in
     * the same order.
     */
    @Override
    public final String e() {
       switch (kind){
           case 0:return"UPDATE `accounts` SET `name` = ?,`currency` = ?,`color` = ?,`icon` = ?,`orderNum` = ?,`includeInBalance` = ?,`isSynced` = ?,`isDeleted` = ?,`id` = ? WHERE `id` = ?";
           case 1:return"UPDATE `budgets` SET `name` = ?,`amount` = ?,`categoryIdsSerialized` = ?,`accountIdsSerialized` = ?,`isSynced` = ?,`isDeleted` = ?,`orderId` = ?,`id` = ? WHERE `id` = ?";
           case 2:return"UPDATE `categories` SET `name` = ?,`color` = ?,`icon` = ?,`orderNum` = ?,`isSynced` = ?,`isDeleted` = ?,`id` = ? WHERE `id` = ?";
           case 3:return"UPDATE `loans` SET `name` = ?,`amount` = ?,`type` = ?,`color` = ?,`icon` = ?,`orderNum` = ?,`accountId` = ?,`note` = ?,`isSynced` = ?,`isDeleted` = ?,`dateTime` = ?,`id` = ? WHERE `id` = ?";
           case 4:return"UPDATE `loan_records` SET `loanId` = ?,`amount` = ?,`note` = ?,`dateTime` = ?,`interest` = ?,`accountId` = ?,`convertedAmount` = ?,`loanRecordType` = ?,`isSynced` = ?,`isDeleted` = ?,`id` = ? WHERE `id` = ?";
           case 5:return"UPDATE `planned_payment_rules` SET `startDate` = ?,`intervalN` = ?,`intervalType` = ?,`oneTime` = ?,`type` = ?,`accountId` = ?,`amount` = ?,`categoryId` = ?,`title` = ?,`description` = ?,`isSynced` = ?,`isDeleted` = ?,`id` = ? WHERE `id` = ?";
           case 6:return "UPDATE `settings` SET `theme` = ?,`currency` = ?,`bufferAmount` = ?,`name` = ?,`isSynced` = ?,`isDeleted` = ?,`id` = ? WHERE `id` = ?";
           // Unlike the other tables, tags sets id first and has lastSyncedTime where the others
           // have isSynced, so its bind order in i() starts with the id.
           case 7:return "UPDATE `tags` SET `id` = ?,`name` = ?,`description` = ?,`color` = ?,`icon` = ?,`orderNum` = ?,`dateTime` = ?,`isDeleted` = ?,`lastSyncedTime` = ? WHERE `id` = ?";
           default:return "UPDATE `transactions` SET `accountId` = ?,`type` = ?,`amount` = ?,`toAccountId` = ?,`toAmount` = ?,`title` = ?,`description` = ?,`dateTime` = ?,`categoryId` = ?,`dueDate` = ?,`recurringRuleId` = ?,`paidForDateTime` = ?,`attachmentUrl` = ?,`loanId` = ?,`loanRecordId` = ?,`isSynced` = ?,`isDeleted` = ?,`id` = ? WHERE `id` = ?";
       }
    }

    /**
     * Fills statement from entityObject in the placeholder order of e() for the same kind. Indexes
     * are 1-based, and every binder call takes the value first and the index second. O binds text,
     * e0 binds integer values (flags, colors, epoch milliseconds), E binds the amount and order
     * fields, and N binds SQL NULL at an index. Nullable fields are checked before binding so that
     * a null value or a null converted form becomes NULL rather than being passed to O or e0.
     */
    @Override
    public final void i(r2.i statement, Object entityObject) {
        // Locals for all cases are declared up front, and only those of the selected case are
        // assigned.
        AccountEntity entity;
        BudgetEntity budgetEntity;
        CategoryEntity categoryEntity;
        Long dueDateMillis;
        IntervalType intervalType;
        String intervalTypeName;
        LoanEntity loanEntity;
        LoanType type;
        Long millis;
        String loanTypeName;
        Long startDateMillis;
        LoanRecordEntity loanRecordEntity;
        String loanRecordTypeName;
        LoanRecordType loanRecordType;
        PlannedPaymentRuleEntity plannedPaymentRuleEntity;
        Instant instant;
        SettingsEntity settingsEntity;
        String themeName;
        TagEntity tagEntity;
        TransactionEntity transactionEntity;
        Long dateTimeMillis;
        switch (kind) {
            case 0:
                // Accounts: name goes in without a null check, while currency and icon are
                // nullable and may bind NULL.
                entity=(AccountEntity)entityObject;
                statement.O(entity.getName(), 1);
                if (entity.getCurrency() == null) {
                    statement.N(2);
                } else {
                    statement.O(entity.getCurrency(), 2);
                }
                // Color is bound through the integer binder, like the other color fields below.
                statement.e0(entity.getColor(), 3);
                if (entity.getIcon() == null) {
                    statement.N(4);
                } else {
                    statement.O(entity.getIcon(), 4);
                }
                statement.E(entity.getOrderNum(), 5);
                // Boolean fields are stored as 1 or 0. For example, includeInBalance true binds 1
                // at index 6, and false binds 0.
                statement.e0((long) (entity.getIncludeInBalance() ? 1 : 0), 6);
                statement.e0((long) (entity.isSynced() ? 1 : 0), 7);
                statement.e0((long) (entity.isDeleted() ? 1 : 0), 8);
                // The owner is cast to EntityDao, the class that constructs this statement with
                // kind 0, to read its converters.
                EntityDao entityDao = (EntityDao)dao;
                TypeConverters typeConverters = entityDao.converters;
                UUID id = entity.getId();
                // Calling getClass() on the converters throws a NullPointerException if the field
                // is null and has no other effect. The conversion that follows is a static call.
                typeConverters.getClass();
                // The UUID is turned into its string form for storage, and a null result binds
                // NULL at index 9.
                String idString = TypeConverters.uuidToString(id);
                if (idString == null) {
                    statement.N(9);
                } else {
                    statement.O(idString, 9);
                }
                // The same id is converted again for the WHERE parameter at index 10. The row is
                // therefore matched by its own id, and the id column is rewritten with an
                // unchanged value.
                UUID whereId = entity.getId();
                entityDao.converters.getClass();
                String whereIdString = TypeConverters.uuidToString(whereId);
                if (whereIdString == null) {
                    statement.N(10);
                    // Each case returns after its last bind so that control never falls into the
                    // next case.
                    return;
                }
                statement.O(whereIdString, 10);
                return;
            case 1:
                // Budgets: the category and account id lists are stored as already-serialized
                // strings and may be NULL.
                budgetEntity=(BudgetEntity)entityObject;
                statement.O(budgetEntity.getName(), 1);
                statement.E(budgetEntity.getAmount(), 2);
                if (budgetEntity.getCategoryIdsSerialized() == null) {
                    statement.N(3);
                } else {
                    statement.O(budgetEntity.getCategoryIdsSerialized(), 3);
                }
                if (budgetEntity.getAccountIdsSerialized() == null) {
                    statement.N(4);
                } else {
                    statement.O(budgetEntity.getAccountIdsSerialized(), 4);
                }
                statement.e0((long) (budgetEntity.isSynced() ? 1 : 0), 5);
                statement.e0((long) (budgetEntity.isDeleted() ? 1 : 0), 6);
                // orderId is bound at 7 because the budgets SQL places it after the two flags, not
                // next to the amount.
                statement.E(budgetEntity.getOrderId(), 7);
                // The owner must be a BudgetAdapterFactory for kind 1, and its converters field is
                // cast to TypeConverters.
                BudgetAdapterFactory budgetAdapterFactory = (BudgetAdapterFactory)dao;
                TypeConverters budgetConverters = (TypeConverters) budgetAdapterFactory.converters;
                UUID budgetId = budgetEntity.getId();
                budgetConverters.getClass();
                String budgetIdString = TypeConverters.uuidToString(budgetId);
                if (budgetIdString == null) {
                    statement.N(8);
                } else {
                    statement.O(budgetIdString, 8);
                }
                UUID whereBudgetId = budgetEntity.getId();
                ((TypeConverters) budgetAdapterFactory.converters).getClass();
                String whereBudgetIdString = TypeConverters.uuidToString(whereBudgetId);
                if (whereBudgetIdString == null) {
                    statement.N(9);
                    return;
                }
                statement.O(whereBudgetIdString, 9);
                return;
            case 2:
                // Categories: same layout as accounts without currency and includeInBalance, so
                // the id lands at 7 and the WHERE id at 8.
                categoryEntity=(CategoryEntity)entityObject;
                statement.O(categoryEntity.getName(), 1);
                statement.e0(categoryEntity.getColor(), 2);
                if (categoryEntity.getIcon() == null) {
                    statement.N(3);
                } else {
                    statement.O(categoryEntity.getIcon(), 3);
                }
                statement.E(categoryEntity.getOrderNum(), 4);
                statement.e0((long) (categoryEntity.isSynced() ? 1 : 0), 5);
                statement.e0((long) (categoryEntity.isDeleted() ? 1 : 0), 6);
                // The owner must be a CategoryAdapterFactory for kind 2.
                CategoryAdapterFactory categoryAdapterFactory = (CategoryAdapterFactory)dao;
                TypeConverters categoryConverters = (TypeConverters) categoryAdapterFactory.converters;
                UUID categoryId = categoryEntity.getId();
                categoryConverters.getClass();
                String categoryIdString = TypeConverters.uuidToString(categoryId);
                if (categoryIdString == null) {
                    statement.N(7);
                } else {
                    statement.O(categoryIdString, 7);
                }
                UUID whereCategoryId = categoryEntity.getId();
                categoryAdapterFactory.converters.getClass();
                String whereCategoryIdString = TypeConverters.uuidToString(whereCategoryId);
                if (whereCategoryIdString == null) {
                    statement.N(8);
                    return;
                }
                statement.O(whereCategoryIdString, 8);
                return;
            case 3:
                // Loans: the loan type, accountId, note and dateTime are nullable and bind NULL
                // when missing.
                loanEntity=(LoanEntity)entityObject;
                statement.O(loanEntity.getName(), 1);
                statement.E(loanEntity.getAmount(), 2);
                LoanAdapterFactory loanAdapterFactory = (LoanAdapterFactory)dao;
                TypeConverters loanConverters = (TypeConverters) loanAdapterFactory.converters;
                type = loanEntity.getType();
                loanConverters.getClass();
                // millis starts as null so that a missing dateTime leaves it null and binds NULL
                // at index 11.
                millis=null;
                // The enum is stored as its constant name via name(), and a null type stores NULL
                // at index 3.
                if (type != null) {
                    loanTypeName = type.name();
                } else {
                    loanTypeName = null;
                }
                if (loanTypeName == null) {
                    statement.N(3);
                } else {
                    statement.O(loanTypeName, 3);
                }
                statement.e0(loanEntity.getColor(), 4);
                if (loanEntity.getIcon() == null) {
                    statement.N(5);
                } else {
                    statement.O(loanEntity.getIcon(), 5);
                }
                statement.E(loanEntity.getOrderNum(), 6);
                // accountId refers to another row by its UUID string and may be NULL.
                UUID accountId = loanEntity.getAccountId();
                ((TypeConverters) loanAdapterFactory.converters).getClass();
                String accountIdString = TypeConverters.uuidToString(accountId);
                if (accountIdString == null) {
                    statement.N(7);
                } else {
                    statement.O(accountIdString, 7);
                }
                if (loanEntity.getNote() == null) {
                    statement.N(8);
                } else {
                    statement.O(loanEntity.getNote(), 8);
                }
                statement.e0((long) (loanEntity.isSynced() ? 1 : 0), 9);
                statement.e0((long) (loanEntity.isDeleted() ? 1 : 0), 10);
                LocalDateTime dateTime = loanEntity.getDateTime();
                if (dateTime != null) {
                    // The LocalDateTime is turned into epoch milliseconds by
                    // UiHelper.toEpochMillis before binding as an integer.
                    millis = UiHelper.toEpochMillis(dateTime);
                }
                if (millis == null) {
                    statement.N(11);
                } else {
                    statement.e0(millis, 11);
                }
                // From here on the static converter is called directly, without the getClass()
                // check on the owner's field.
                String loanIdString = TypeConverters.uuidToString(loanEntity.getId());
                if (loanIdString == null) {
                    statement.N(12);
                } else {
                    statement.O(loanIdString, 12);
                }
                String whereLoanIdString = TypeConverters.uuidToString(loanEntity.getId());
                if (whereLoanIdString == null) {
                    statement.N(13);
                    return;
                }
                statement.O(whereLoanIdString, 13);
                return;
            case 4:
                // Loan records: loanId comes first because the loan_records SQL lists it first.
                // The id is bound at 11 and the WHERE id at 12.
                loanRecordEntity=(LoanRecordEntity)entityObject;
                // The owner must be a LoanRecordAdapterFactory for kind 4.
                LoanRecordAdapterFactory loanRecordAdapterFactory = (LoanRecordAdapterFactory)dao;
                TypeConverters loanRecordConverters = (TypeConverters) loanRecordAdapterFactory.converters;
                UUID loanId = loanRecordEntity.getLoanId();
                loanRecordConverters.getClass();
                String recordLoanIdString = TypeConverters.uuidToString(loanId);
                if (recordLoanIdString == null) {
                    statement.N(1);
                } else {
                    statement.O(recordLoanIdString, 1);
                }
                statement.E(loanRecordEntity.getAmount(), 2);
                if (loanRecordEntity.getNote() == null) {
                    statement.N(3);
                } else {
                    statement.O(loanRecordEntity.getNote(), 3);
                }
                Instant recordDateTime = loanRecordEntity.getDateTime();
                ((TypeConverters) loanRecordAdapterFactory.converters).getClass();
                // dateTime is converted to epoch milliseconds by instantToMillis and bound as an
                // integer, with no NULL branch here.
                statement.e0(TypeConverters.instantToMillis(recordDateTime), 4);
                // interest is a boolean stored as 1 or 0.
                statement.e0((long) (loanRecordEntity.getInterest() ? 1 : 0), 5);
                String recordAccountIdString = TypeConverters.uuidToString(loanRecordEntity.getAccountId());
                if (recordAccountIdString == null) {
                    statement.N(6);
                } else {
                    statement.O(recordAccountIdString, 6);
                }
                // convertedAmount is nullable, unlike amount, and binds NULL when absent.
                if (loanRecordEntity.getConvertedAmount() == null) {
                    statement.N(7);
                } else {
                    statement.E(loanRecordEntity.getConvertedAmount(), 7);
                }
                // The record type is stored by its enum constant name, or NULL when unset.
                loanRecordType = loanRecordEntity.getLoanRecordType();
                if (loanRecordType != null) {
                    loanRecordTypeName = loanRecordType.name();
                } else {
                    loanRecordTypeName = null;
                }
                if (loanRecordTypeName == null) {
                    statement.N(8);
                } else {
                    statement.O(loanRecordTypeName, 8);
                }
                statement.e0((long) (loanRecordEntity.isSynced() ? 1 : 0), 9);
                statement.e0((long) (loanRecordEntity.isDeleted() ? 1 : 0), 10);
                String recordIdString = TypeConverters.uuidToString(loanRecordEntity.getId());
                if (recordIdString == null) {
                    statement.N(11);
                } else {
                    statement.O(recordIdString, 11);
                }
                String whereRecordIdString = TypeConverters.uuidToString(loanRecordEntity.getId());
                if (whereRecordIdString == null) {
                    statement.N(12);
                    return;
                }
                statement.O(whereRecordIdString, 12);
                return;
            case 5:
                // Planned payment rules take 14 placeholders. The start date, interval count and
                // interval type are all nullable.
                plannedPaymentRuleEntity=(PlannedPaymentRuleEntity)entityObject;
                instant = plannedPaymentRuleEntity.getStartDate();
                // Preset to null so that a null intervalType skips the assignment below and binds
                // NULL at index 3.
                intervalTypeName = null;
                PlannedPaymentRuleAdapterFactory plannedPaymentRuleAdapterFactory = (PlannedPaymentRuleAdapterFactory)dao;
                // The start date is converted only when present, and a missing date becomes NULL
                // at index 1 instead of going to instantToMillis.
                if (instant == null) {
                    startDateMillis = null;
                } else {
                    TypeConverters ruleConverters = (TypeConverters) plannedPaymentRuleAdapterFactory.converters;
                    Instant startDate = plannedPaymentRuleEntity.getStartDate();
                    ruleConverters.getClass();
                    startDateMillis = TypeConverters.instantToMillis(startDate);
                }
                if (startDateMillis == null) {
                    statement.N(1);
                } else {
                    statement.e0(startDateMillis, 1);
                }
                if (plannedPaymentRuleEntity.getIntervalN() == null) {
                    statement.N(2);
                } else {
                    // intervalN is unboxed to an int before binding, so NULL is bound only through
                    // the branch above.
                    statement.e0(plannedPaymentRuleEntity.getIntervalN().intValue(), 2);
                }
                TypeConverters intervalConverters = (TypeConverters) plannedPaymentRuleAdapterFactory.converters;
                intervalType = plannedPaymentRuleEntity.getIntervalType();
                intervalConverters.getClass();
                if (intervalType != null) {
                    intervalTypeName = intervalType.name();
                }
                if (intervalTypeName == null) {
                    statement.N(3);
                } else {
                    statement.O(intervalTypeName, 3);
                }
                // oneTime is stored as 1 or 0.
                statement.e0((long) (plannedPaymentRuleEntity.getOneTime() ? 1 : 0), 4);
                TransactionType ruleType = plannedPaymentRuleEntity.getType();
                ((TypeConverters) plannedPaymentRuleAdapterFactory.converters).getClass();
                // The transaction type goes through the converter's transactionTypeToString, and a
                // null result binds NULL at index 5.
                String ruleTypeString = TypeConverters.transactionTypeToString(ruleType);
                if (ruleTypeString == null) {
                    statement.N(5);
                } else {
                    statement.O(ruleTypeString, 5);
                }
                String ruleAccountIdString = TypeConverters.uuidToString(plannedPaymentRuleEntity.getAccountId());
                if (ruleAccountIdString == null) {
                    statement.N(6);
                } else {
                    statement.O(ruleAccountIdString, 6);
                }
                // amount is bound without a null branch, while categoryId, title and description
                // below may be NULL.
                statement.E(plannedPaymentRuleEntity.getAmount(), 7);
                String ruleCategoryIdString = TypeConverters.uuidToString(plannedPaymentRuleEntity.getCategoryId());
                if (ruleCategoryIdString == null) {
                    statement.N(8);
                } else {
                    statement.O(ruleCategoryIdString, 8);
                }
                if (plannedPaymentRuleEntity.getTitle() == null) {
                    statement.N(9);
                } else {
                    statement.O(plannedPaymentRuleEntity.getTitle(), 9);
                }
                if (plannedPaymentRuleEntity.getDescription() == null) {
                    statement.N(10);
                } else {
                    statement.O(plannedPaymentRuleEntity.getDescription(), 10);
                }
                statement.e0((long) (plannedPaymentRuleEntity.isSynced() ? 1 : 0), 11);
                statement.e0((long) (plannedPaymentRuleEntity.isDeleted() ? 1 : 0), 12);
                // The rule's own id fills index 13 and the WHERE parameter at 14.
                String ruleIdString = TypeConverters.uuidToString(plannedPaymentRuleEntity.getId());
                if (ruleIdString == null) {
                    statement.N(13);
                } else {
                    statement.O(ruleIdString, 13);
                }
                String whereRuleIdString = TypeConverters.uuidToString(plannedPaymentRuleEntity.getId());
                if (whereRuleIdString == null) {
                    statement.N(14);
                    return;
                }
                statement.O(whereRuleIdString, 14);
                return;
            case 6:
                // Settings: the theme is stored by enum name, and currency and name are bound as
                // text without a null check.
                settingsEntity=(SettingsEntity)entityObject;
                SettingsAdapterFactory settingsAdapterFactory = (SettingsAdapterFactory)dao;
                // SettingsAdapterFactory's converters field is used without a cast, unlike the
                // other owner types.
                TypeConverters settingsConverters = settingsAdapterFactory.converters;
                AppTheme theme = settingsEntity.getTheme();
                settingsConverters.getClass();
                if (theme != null) {
                    themeName = theme.name();
                } else {
                    themeName = null;
                }
                if (themeName == null) {
                    statement.N(1);
                } else {
                    statement.O(themeName, 1);
                }
                // bufferAmount follows currency at index 3, matching the settings SQL order.
                statement.O(settingsEntity.getCurrency(), 2);
                statement.E(settingsEntity.getBufferAmount(), 3);
                statement.O(settingsEntity.getName(), 4);
                statement.e0((long) (settingsEntity.isSynced() ? 1 : 0), 5);
                statement.e0((long) (settingsEntity.isDeleted() ? 1 : 0), 6);
                // The settings id fills index 7, and the WHERE id goes at 8.
                UUID settingsId = settingsEntity.getId();
                settingsAdapterFactory.converters.getClass();
                String settingsIdString = TypeConverters.uuidToString(settingsId);
                if (settingsIdString == null) {
                    statement.N(7);
                } else {
                    statement.O(settingsIdString, 7);
                }
                String whereSettingsIdString = TypeConverters.uuidToString(settingsEntity.getId());
                if (whereSettingsIdString == null) {
                    statement.N(8);
                    return;
                }
                statement.O(whereSettingsIdString, 8);
                return;
            case 7:
                // Tags: the id goes first at index 1, then name, description, color, icon and
                // orderNum, following the tags SQL.
                tagEntity=(TagEntity)entityObject;
                TagRepositoryImpl tagRepositoryImpl = (TagRepositoryImpl)dao;
                // For kind 7 the converters come from TagRepositoryImpl's callbacks field, cast to
                // TypeConverters.
                TypeConverters tagConverters = (TypeConverters) tagRepositoryImpl.callbacks;
                UUID tagId = tagEntity.getId();
                tagConverters.getClass();
                String tagIdString = TypeConverters.uuidToString(tagId);
                if (tagIdString == null) {
                    statement.N(1);
                } else {
                    statement.O(tagIdString, 1);
                }
                statement.O(tagEntity.getName(), 2);
                if (tagEntity.getDescription() == null) {
                    statement.N(3);
                } else {
                    statement.O(tagEntity.getDescription(), 3);
                }
                statement.e0(tagEntity.getColor(), 4);
                if (tagEntity.getIcon() == null) {
                    statement.N(5);
                } else {
                    statement.O(tagEntity.getIcon(), 5);
                }
                statement.E(tagEntity.getOrderNum(), 6);
                // The tag dateTime is bound as epoch milliseconds at index 7.
                Instant tagDateTime = tagEntity.getDateTime();
                ((TypeConverters) tagRepositoryImpl.callbacks).getClass();
                statement.e0(TypeConverters.instantToMillis(tagDateTime), 7);
                statement.e0((long) (tagEntity.isDeleted() ? 1 : 0), 8);
                // lastSyncedTime fills index 9, where the other tables bind isSynced, and is
                // converted to epoch milliseconds.
                statement.e0(TypeConverters.instantToMillis(tagEntity.getLastSyncedTime()), 9);
                // The WHERE id is bound at 10, and both branches end the case with a return.
                String whereTagIdString = TypeConverters.uuidToString(tagEntity.getId());
                if (whereTagIdString == null) {
                    statement.N(10);
                } else {
                    statement.O(whereTagIdString, 10);
                    return;
                }
                return;
            default:
                // Transactions, used for every kind outside 0 to 7. The owner must be a
                // TransactionDao, and most of the 19 parameters are nullable references or times.
                transactionEntity=(TransactionEntity)entityObject;
                TransactionDao transactionDao = (TransactionDao)dao;
                TypeConverters transactionConverters = (TypeConverters) transactionDao.converters;
                UUID transactionAccountId = transactionEntity.getAccountId();
                transactionConverters.getClass();
                String transactionAccountIdString = TypeConverters.uuidToString(transactionAccountId);
                if (transactionAccountIdString == null) {
                    statement.N(1);
                } else {
                    statement.O(transactionAccountIdString, 1);
                }
                // The transaction type is turned into text by transactionTypeToString, and NULL is
                // bound when that gives null.
                TransactionType transactionType = transactionEntity.getType();
                ((TypeConverters) transactionDao.converters).getClass();
                String transactionTypeString = TypeConverters.transactionTypeToString(transactionType);
                if (transactionTypeString == null) {
                    statement.N(2);
                } else {
                    statement.O(transactionTypeString, 2);
                }
                // amount is always bound, while toAmount at index 5 is bound only when present.
                statement.E(transactionEntity.getAmount(), 3);
                String toAccountIdString = TypeConverters.uuidToString(transactionEntity.getToAccountId());
                if (toAccountIdString == null) {
                    statement.N(4);
                } else {
                    statement.O(toAccountIdString, 4);
                }
                if (transactionEntity.getToAmount() == null) {
                    statement.N(5);
                } else {
                    statement.E(transactionEntity.getToAmount(), 5);
                }
                if (transactionEntity.getTitle() == null) {
                    statement.N(6);
                } else {
                    statement.O(transactionEntity.getTitle(), 6);
                }
                if (transactionEntity.getDescription() == null) {
                    statement.N(7);
                } else {
                    statement.O(transactionEntity.getDescription(), 7);
                }
                Instant transactionDateTime = transactionEntity.getDateTime();
                // millis is reset to null here and reused for paidForDateTime, so NULL is bound at
                // index 12 unless that time is set.
                millis = null;
                // The transaction time is converted only when present, and a missing time binds
                // NULL at index 8.
                if (transactionDateTime == null) {
                    dateTimeMillis = null;
                } else {
                    dateTimeMillis = TypeConverters.instantToMillis(transactionEntity.getDateTime());
                }
                if (dateTimeMillis == null) {
                    statement.N(8);
                } else {
                    statement.e0(dateTimeMillis, 8);
                }
                String transactionCategoryIdString = TypeConverters.uuidToString(transactionEntity.getCategoryId());
                if (transactionCategoryIdString == null) {
                    statement.N(9);
                } else {
                    statement.O(transactionCategoryIdString, 9);
                }
                // dueDate follows the same pattern at index 10, NULL when absent and epoch
                // milliseconds otherwise.
                Instant dueDate = transactionEntity.getDueDate();
                if (dueDate == null) {
                    dueDateMillis = null;
                } else {
                    dueDateMillis = TypeConverters.instantToMillis(transactionEntity.getDueDate());
                }
                if (dueDateMillis == null) {
                    statement.N(10);
                } else {
                    statement.e0(dueDateMillis, 10);
                }
                // The recurring rule, loan and loan record references are UUID strings that bind
                // NULL when missing.
                String recurringRuleIdString = TypeConverters.uuidToString(transactionEntity.getRecurringRuleId());
                if (recurringRuleIdString == null) {
                    statement.N(11);
                } else {
                    statement.O(recurringRuleIdString, 11);
                }
                // Only a non-null paidForDateTime is converted, and it overwrites the null preset
                // in millis.
                if (transactionEntity.getPaidForDateTime() != null) {
                    millis = TypeConverters.instantToMillis(transactionEntity.getPaidForDateTime());
                }
                if (millis == null) {
                    statement.N(12);
                } else {
                    statement.e0(millis, 12);
                }
                if (transactionEntity.getAttachmentUrl() == null) {
                    statement.N(13);
                } else {
                    statement.O(transactionEntity.getAttachmentUrl(), 13);
                }
                String transactionLoanIdString = TypeConverters.uuidToString(transactionEntity.getLoanId());
                if (transactionLoanIdString == null) {
                    statement.N(14);
                } else {
                    statement.O(transactionLoanIdString, 14);
                }
                String loanRecordIdString = TypeConverters.uuidToString(transactionEntity.getLoanRecordId());
                if (loanRecordIdString == null) {
                    statement.N(15);
                } else {
                    statement.O(loanRecordIdString, 15);
                }
                // The synced and deleted flags take indexes 16 and 17 as 1 or 0.
                statement.e0((long) (transactionEntity.isSynced() ? 1 : 0), 16);
                statement.e0((long) (transactionEntity.isDeleted() ? 1 : 0), 17);
                // The transaction's id fills index 18 and the WHERE parameter at 19, the last
                // placeholder of the transactions SQL.
                String transactionIdString = TypeConverters.uuidToString(transactionEntity.getId());
                if (transactionIdString == null) {
                    statement.N(18);
                } else {
                    statement.O(transactionIdString, 18);
                }
                String whereTransactionIdString = TypeConverters.uuidToString(transactionEntity.getId());
                if (whereTransactionIdString == null) {
                    statement.N(19);
                    return;
                }
                statement.O(whereTransactionIdString, 19);
                return;
        }
    }
}
