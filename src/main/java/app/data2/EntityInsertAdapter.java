/*
 * Turns app entities into the positional values of one of ten insert statements, picked by a table
 * index fixed at construction. e() returns the SQL for that index, and i() walks the matching
 * entity's fields in column order, placing each value at the 1-based position of its placeholder.
 * The owner object supplies the TypeConverters used for ids, enums and times, and the class it is
 * cast to also depends on the index, so index, owner and item type must agree or the casts in i()
 * fail. Booleans become 1L or 0L, enums become their names, and nullable fields are checked first
 * and sent to N when absent.
 */
package app.data2;

import app.converters.TypeConverters;
import app.dao.BudgetAdapterFactory;
import app.dao.CategoryAdapterFactory;
import app.dao.EntityDao;
import app.dao.LoanAdapterFactory;
import app.dao.LoanRecordAdapterFactory;
import app.dao.PageLoader;
import app.dao.PlannedPaymentRuleAdapterFactory;
import app.dao.SettingsAdapterFactory;
import app.dao.TagAssociationAdapterFactory;
import theme.AppTheme;
import app.ui4.UiHelper;
import com.ivy.base.model.LoanRecordType;
import com.ivy.base.model.TransactionType;
import com.ivy.data.db.entity.AccountEntity;
import com.ivy.data.db.entity.BudgetEntity;
import com.ivy.data.db.entity.CategoryEntity;
import com.ivy.data.db.entity.LoanEntity;
import com.ivy.data.db.entity.LoanRecordEntity;
import com.ivy.data.db.entity.PlannedPaymentRuleEntity;
import com.ivy.data.db.entity.SettingsEntity;
import com.ivy.data.db.entity.TagAssociationEntity;
import com.ivy.data.db.entity.TransactionEntity;
import com.ivy.data.db.entity.UserEntity;
import com.ivy.data.model.IntervalType;
import com.ivy.data.model.LoanType;

import java.time.LocalDateTime;

/**
 * Holds only the index and the owner; e() and i() each switch on tableIndex on every call, so one
 * instance serves a single table for its whole life.
 */
public final class EntityInsertAdapter extends m2.j {
    // Selects the table (and entity type) this adapter inserts into.
    public final int tableIndex;
    /**
     * Cast in i() to a different class per index: 0 SyncDataHolder, 1 EntityDao, 2
     * BudgetAdapterFactory, 3 CategoryAdapterFactory, 4 LoanAdapterFactory, 5
     * LoanRecordAdapterFactory, 6 PlannedPaymentRuleAdapterFactory, 7 SettingsAdapterFactory, 8
     * TagAssociationAdapterFactory, and any other value PageLoader. A mismatch throws
     * ClassCastException only when an item is bound, not here.
     */
    public final Object owner;

    /**
     * The database and the constant 1 go to the superclass constructor. tableIndex is not
     * range-checked, so any value outside 0 to 8, negatives included, selects the transactions
     * branch in both e() and i().
     */
    public EntityInsertAdapter(Object owner, m2.s_2 roomDatabase, int tableIndex) {
        super(roomDatabase, 1);
        this.tableIndex = tableIndex;
        this.owner = owner;
    }

    @Override
    public final String e() {
        switch (this.tableIndex) {
            case 0:
                // Eight placeholders, with id last at position 8, matching the users branch of
                // i().
                return "INSERT OR REPLACE INTO `users` (`email`,`authProviderType`,`firstName`,`lastName`,`profilePicture`,`color`,`testUser`,`id`) VALUES (?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT INTO `accounts` (`name`,`currency`,`color`,`icon`,`orderNum`,`includeInBalance`,`isSynced`,`isDeleted`,`id`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 2:
                return "INSERT INTO `budgets` (`name`,`amount`,`categoryIdsSerialized`,`accountIdsSerialized`,`isSynced`,`isDeleted`,`orderId`,`id`) VALUES (?,?,?,?,?,?,?,?)";
            case 3:
                return "INSERT INTO `categories` (`name`,`color`,`icon`,`orderNum`,`isSynced`,`isDeleted`,`id`) VALUES (?,?,?,?,?,?,?)";
            case 4:
                return "INSERT INTO `loans` (`name`,`amount`,`type`,`color`,`icon`,`orderNum`,`accountId`,`note`,`isSynced`,`isDeleted`,`dateTime`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            case 5:
                return "INSERT INTO `loan_records` (`loanId`,`amount`,`note`,`dateTime`,`interest`,`accountId`,`convertedAmount`,`loanRecordType`,`isSynced`,`isDeleted`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            case 6:
                return "INSERT INTO `planned_payment_rules` (`startDate`,`intervalN`,`intervalType`,`oneTime`,`type`,`accountId`,`amount`,`categoryId`,`title`,`description`,`isSynced`,`isDeleted`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 7:
                return "INSERT INTO `settings` (`theme`,`currency`,`bufferAmount`,`name`,`isSynced`,`isDeleted`,`id`) VALUES (?,?,?,?,?,?,?)";
            case 8:
                // Four columns and no id column; the tags_association branch of i() stops after
                // position 4.
                return "INSERT OR REPLACE INTO `tags_association` (`tagId`,`associatedId`,`lastSyncedTime`,`isDeleted`) VALUES (?,?,?,?)";
            default:
                // The default branch, and the widest statement at eighteen columns. id is last at
                // 18, after the two flags at 16 and 17.
                return "INSERT INTO `transactions` (`accountId`,`type`,`amount`,`toAccountId`,`toAmount`,`title`,`description`,`dateTime`,`categoryId`,`dueDate`,`recurringRuleId`,`paidForDateTime`,`attachmentUrl`,`loanId`,`loanRecordId`,`isSynced`,`isDeleted`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void i(r2.i statement, Object item) {
        // These three locals are shared across cases, and case 7 also reuses
        // loanRecordTypeToString and typeName only appears in cases 4 and 6.
        String transactionTypeToString;
        String loanRecordTypeToString;
        String typeName;
        switch (this.tableIndex) {
            case 0:
                // The cast throws ClassCastException unless item is a UserEntity; the same holds
                // for each case's entity type below.
                UserEntity userEntity = (UserEntity) item;
                // Email, auth provider type and first name get no null check and go to O as
                // returned, unlike last name and profile picture below.
                statement.O(userEntity.getEmail(), 1);
                statement.O(userEntity.getAuthProviderType(), 2);
                statement.O(userEntity.getFirstName(), 3);
                if (userEntity.getLastName() == null) {
                    statement.N(4);
                } else {
                    statement.O(userEntity.getLastName(), 4);
                }
                if (userEntity.getProfilePicture() == null) {
                    statement.N(5);
                } else {
                    statement.O(userEntity.getProfilePicture(), 5);
                }
                statement.e0(userEntity.getColor(), 6);
                // A boolean is bound as a long, so a test user gives 1L at position 7 and any
                // other user gives 0L.
                statement.e0(userEntity.getTestUser() ? 1L : 0L, 7);
                // The converters are reached through SyncDataHolder's typeConverters field, and a
                // null result from uuidToString sends position 8 to N.
                String userIdString = ((TypeConverters) ((SyncDataHolder) this.owner).typeConverters).uuidToString(userEntity.getId());
                if (userIdString == null) {
                    statement.N(8);
                    return;
                } else {
                    statement.O(userIdString, 8);
                    return;
                }
            case 1:
                AccountEntity accountEntity = (AccountEntity) item;
                // Only name goes straight to O; currency and icon are nullable and checked first.
                statement.O(accountEntity.getName(), 1);
                if (accountEntity.getCurrency() == null) {
                    statement.N(2);
                } else {
                    statement.O(accountEntity.getCurrency(), 2);
                }
                statement.e0(accountEntity.getColor(), 3);
                if (accountEntity.getIcon() == null) {
                    statement.N(4);
                } else {
                    statement.O(accountEntity.getIcon(), 4);
                }
                statement.E(accountEntity.getOrderNum(), 5);
                // includeInBalance, isSynced and isDeleted follow the column order at 6, 7 and 8,
                // each bound as 1L or 0L.
                statement.e0(accountEntity.getIncludeInBalance() ? 1L : 0L, 6);
                statement.e0(accountEntity.isSynced() ? 1L : 0L, 7);
                statement.e0(accountEntity.isDeleted() ? 1L : 0L, 8);
                // EntityDao exposes converters with no cast needed, unlike most owners here.
                String accountIdString = ((EntityDao) this.owner).converters.uuidToString(accountEntity.getId());
                if (accountIdString == null) {
                    statement.N(9);
                    return;
                } else {
                    statement.O(accountIdString, 9);
                    return;
                }
            case 2:
                BudgetEntity budgetEntity = (BudgetEntity) item;
                // name and amount are bound without null checks, while the two serialized id lists
                // may each be null.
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
                statement.e0(budgetEntity.isSynced() ? 1L : 0L, 5);
                statement.e0(budgetEntity.isDeleted() ? 1L : 0L, 6);
                // orderId sits at 7, after the two flags, because the budgets column list places
                // it just before id.
                statement.E(budgetEntity.getOrderId(), 7);
                String budgetIdString = ((TypeConverters) ((BudgetAdapterFactory) this.owner).converters).uuidToString(budgetEntity.getId());
                if (budgetIdString == null) {
                    statement.N(8);
                    return;
                } else {
                    statement.O(budgetIdString, 8);
                    return;
                }
            case 3:
                CategoryEntity categoryEntity = (CategoryEntity) item;
                statement.O(categoryEntity.getName(), 1);
                statement.e0(categoryEntity.getColor(), 2);
                if (categoryEntity.getIcon() == null) {
                    statement.N(3);
                } else {
                    statement.O(categoryEntity.getIcon(), 3);
                }
                statement.E(categoryEntity.getOrderNum(), 4);
                statement.e0(categoryEntity.isSynced() ? 1L : 0L, 5);
                statement.e0(categoryEntity.isDeleted() ? 1L : 0L, 6);
                // The category id string ends the row at position 7, the seventh placeholder of
                // the categories statement.
                String categoryIdString = ((CategoryAdapterFactory) this.owner).converters.uuidToString(categoryEntity.getId());
                if (categoryIdString == null) {
                    statement.N(7);
                    return;
                } else {
                    statement.O(categoryIdString, 7);
                    return;
                }
            case 4:
                LoanEntity loanEntity = (LoanEntity) item;
                statement.O(loanEntity.getName(), 1);
                statement.E(loanEntity.getAmount(), 2);
                // The owner is cast once and kept, since its converters serve both the type and
                // the account id below.
                LoanAdapterFactory loanAdapterFactory = (LoanAdapterFactory) this.owner;
                TypeConverters typeConverters = (TypeConverters) loanAdapterFactory.converters;
                LoanType type = loanEntity.getType();
                // The call has no effect on the value bound, but it throws NullPointerException if
                // converters is null, before any further binding happens.
                typeConverters.getClass();
                // The loan type is stored by its enum constant name, worked out here rather than
                // by a converter method; a null type sends position 3 to N.
                if (type == null) {
                    typeName = null;
                } else {
                    typeName = type.name();
                }
                if (typeName == null) {
                    statement.N(3);
                } else {
                    statement.O(typeName, 3);
                }
                statement.e0(loanEntity.getColor(), 4);
                if (loanEntity.getIcon() == null) {
                    statement.N(5);
                } else {
                    statement.O(loanEntity.getIcon(), 5);
                }
                statement.E(loanEntity.getOrderNum(), 6);
                // A null account id, or a null string from uuidToString, leaves column 7 to N.
                String loanAccountIdString = ((TypeConverters) loanAdapterFactory.converters).uuidToString(loanEntity.getAccountId());
                if (loanAccountIdString == null) {
                    statement.N(7);
                } else {
                    statement.O(loanAccountIdString, 7);
                }
                if (loanEntity.getNote() == null) {
                    statement.N(8);
                } else {
                    statement.O(loanEntity.getNote(), 8);
                }
                statement.e0(loanEntity.isSynced() ? 1L : 0L, 9);
                statement.e0(loanEntity.isDeleted() ? 1L : 0L, 10);
                // The loan's LocalDateTime is converted by UiHelper.toEpochMillis, unlike the
                // other entities' times that go through TypeConverters. It is boxed into a Long so
                // that a null dateTime reaches N at 11.
                LocalDateTime dateTime = loanEntity.getDateTime();
                Long loanDateTimeMillis = null;
                if (dateTime != null) {
                    loanDateTimeMillis = UiHelper.toEpochMillis(dateTime);
                }
                if (loanDateTimeMillis == null) {
                    statement.N(11);
                } else {
                    statement.e0(loanDateTimeMillis.longValue(), 11);
                }
                // Called statically on TypeConverters here, while the account id above went
                // through the owner's instance.
                String loanIdString = TypeConverters.uuidToString(loanEntity.getId());
                if (loanIdString == null) {
                    statement.N(12);
                    return;
                } else {
                    statement.O(loanIdString, 12);
                    return;
                }
            case 5:
                LoanRecordEntity loanRecordEntity = (LoanRecordEntity) item;
                LoanRecordAdapterFactory loanRecordAdapterFactory = (LoanRecordAdapterFactory) this.owner;
                // loanId comes first in the loan_records column list, so it takes position 1 ahead
                // of amount.
                String recordLoanIdString = ((TypeConverters) loanRecordAdapterFactory.converters).uuidToString(loanRecordEntity.getLoanId());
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
                ((TypeConverters) loanRecordAdapterFactory.converters).getClass();
                // dateTime has no null check and goes straight from instantToEpochMillis to
                // position 4.
                statement.e0(TypeConverters.instantToEpochMillis(loanRecordEntity.getDateTime()), 4);
                statement.e0(loanRecordEntity.getInterest() ? 1L : 0L, 5);
                String recordAccountIdString = TypeConverters.uuidToString(loanRecordEntity.getAccountId());
                if (recordAccountIdString == null) {
                    statement.N(6);
                } else {
                    statement.O(recordAccountIdString, 6);
                }
                // convertedAmount is nullable, so N is used at 7 when it is absent and E
                // otherwise.
                if (loanRecordEntity.getConvertedAmount() == null) {
                    statement.N(7);
                } else {
                    statement.E(loanRecordEntity.getConvertedAmount(), 7);
                }
                // The record type is stored by its enum name, and null leads to N at 8.
                LoanRecordType loanRecordType = loanRecordEntity.getLoanRecordType();
                if (loanRecordType == null) {
                    loanRecordTypeToString = null;
                } else {
                    loanRecordTypeToString = loanRecordType.name();
                }
                if (loanRecordTypeToString == null) {
                    statement.N(8);
                } else {
                    statement.O(loanRecordTypeToString, 8);
                }
                statement.e0(loanRecordEntity.isSynced() ? 1L : 0L, 9);
                statement.e0(loanRecordEntity.isDeleted() ? 1L : 0L, 10);
                // The record's own id is last, at position 11 of 11.
                String loanRecordIdString = TypeConverters.uuidToString(loanRecordEntity.getId());
                if (loanRecordIdString == null) {
                    statement.N(11);
                    return;
                } else {
                    statement.O(loanRecordIdString, 11);
                    return;
                }
            case 6:
                PlannedPaymentRuleEntity plannedPaymentRuleEntity = (PlannedPaymentRuleEntity) item;
                Long startDateMillis;
                // startDate is nullable; the Long stays null when it is absent so that position 1
                // goes to N.
                if (plannedPaymentRuleEntity.getStartDate() == null) {
                    startDateMillis = null;
                } else {
                    startDateMillis = ((TypeConverters) ((PlannedPaymentRuleAdapterFactory) this.owner).converters).instantToEpochMillis(plannedPaymentRuleEntity.getStartDate());
                }
                if (startDateMillis == null) {
                    statement.N(1);
                } else {
                    statement.e0(startDateMillis.longValue(), 1);
                }
                // intervalN is an Integer, unboxed and widened for e0, so an interval of 3 is
                // bound as 3 at position 2, and null goes to N.
                if (plannedPaymentRuleEntity.getIntervalN() == null) {
                    statement.N(2);
                } else {
                    statement.e0(plannedPaymentRuleEntity.getIntervalN().intValue(), 2);
                }
                PlannedPaymentRuleAdapterFactory plannedPaymentRuleAdapterFactory = (PlannedPaymentRuleAdapterFactory) this.owner;
                // The interval type is stored by its enum name, and the local typeName is reused
                // from the loan case.
                IntervalType intervalType = plannedPaymentRuleEntity.getIntervalType();
                ((TypeConverters) plannedPaymentRuleAdapterFactory.converters).getClass();
                if (intervalType == null) {
                    typeName = null;
                } else {
                    typeName = intervalType.name();
                }
                if (typeName == null) {
                    statement.N(3);
                } else {
                    statement.O(typeName, 3);
                }
                // oneTime becomes 1L for a one-off rule and 0L for a repeating one.
                statement.e0(plannedPaymentRuleEntity.getOneTime() ? 1L : 0L, 4);
                TransactionType ruleType = plannedPaymentRuleEntity.getType();
                ((TypeConverters) plannedPaymentRuleAdapterFactory.converters).getClass();
                // Unlike the other enums, the transaction type is turned into text by
                // TypeConverters.transactionTypeToString, and a null result goes to N at 5.
                transactionTypeToString = TypeConverters.transactionTypeToString(ruleType);
                if (transactionTypeToString == null) {
                    statement.N(5);
                } else {
                    statement.O(transactionTypeToString, 5);
                }
                String ruleAccountIdString = ((TypeConverters) plannedPaymentRuleAdapterFactory.converters).uuidToString(plannedPaymentRuleEntity.getAccountId());
                if (ruleAccountIdString == null) {
                    statement.N(6);
                } else {
                    statement.O(ruleAccountIdString, 6);
                }
                // amount has no null check, while account id, category id, title and description
                // on either side of it are all nullable.
                statement.E(plannedPaymentRuleEntity.getAmount(), 7);
                String ruleCategoryIdString = ((TypeConverters) plannedPaymentRuleAdapterFactory.converters).uuidToString(plannedPaymentRuleEntity.getCategoryId());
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
                statement.e0(plannedPaymentRuleEntity.isSynced() ? 1L : 0L, 11);
                statement.e0(plannedPaymentRuleEntity.isDeleted() ? 1L : 0L, 12);
                // The rule id closes the row at 13, the last of the thirteen placeholders.
                String ruleIdString = ((TypeConverters) plannedPaymentRuleAdapterFactory.converters).uuidToString(plannedPaymentRuleEntity.getId());
                if (ruleIdString == null) {
                    statement.N(13);
                    return;
                } else {
                    statement.O(ruleIdString, 13);
                    return;
                }
            case 7:
                SettingsEntity settingsEntity = (SettingsEntity) item;
                SettingsAdapterFactory settingsAdapterFactory = (SettingsAdapterFactory) this.owner;
                TypeConverters settingsConverters = settingsAdapterFactory.converters;
                // The theme's enum name is held in the loanRecordTypeToString local, reused from
                // the loan record case, and a null theme sends position 1 to N.
                AppTheme theme = settingsEntity.getTheme();
                settingsConverters.getClass();
                if (theme == null) {
                    loanRecordTypeToString = null;
                } else {
                    loanRecordTypeToString = theme.name();
                }
                if (loanRecordTypeToString == null) {
                    statement.N(1);
                } else {
                    statement.O(loanRecordTypeToString, 1);
                }
                // currency and name get no null check, while bufferAmount between them goes to E.
                statement.O(settingsEntity.getCurrency(), 2);
                statement.E(settingsEntity.getBufferAmount(), 3);
                statement.O(settingsEntity.getName(), 4);
                statement.e0(settingsEntity.isSynced() ? 1L : 0L, 5);
                statement.e0(settingsEntity.isDeleted() ? 1L : 0L, 6);
                String settingsIdString = settingsAdapterFactory.converters.uuidToString(settingsEntity.getId());
                if (settingsIdString == null) {
                    statement.N(7);
                    return;
                } else {
                    statement.O(settingsIdString, 7);
                    return;
                }
            case 8:
                TagAssociationEntity tagAssociationEntity = (TagAssociationEntity) item;
                TagAssociationAdapterFactory tagAssociationAdapterFactory = (TagAssociationAdapterFactory) this.owner;
                // Both ids are converted through the same owner instance; a null from either
                // conversion sends its position to N.
                String tagIdString = ((TypeConverters) tagAssociationAdapterFactory.converters).uuidToString(tagAssociationEntity.getTagId());
                if (tagIdString == null) {
                    statement.N(1);
                } else {
                    statement.O(tagIdString, 1);
                }
                String associatedIdString = ((TypeConverters) tagAssociationAdapterFactory.converters).uuidToString(tagAssociationEntity.getAssociatedId());
                if (associatedIdString == null) {
                    statement.N(2);
                } else {
                    statement.O(associatedIdString, 2);
                }
                // lastSyncedTime has no null check and is converted statically.
                statement.e0(TypeConverters.instantToEpochMillis(tagAssociationEntity.getLastSyncedTime()), 3);
                statement.e0(tagAssociationEntity.isDeleted() ? 1L : 0L, 4);
                // The branch ends after four positions, matching the four placeholders and the
                // absence of an id column.
                return;
            default:
                TransactionEntity transactionEntity = (TransactionEntity) item;
                // The converters for transactions come from a PageLoader owner, the type used for
                // every tableIndex outside 0 to 8.
                PageLoader pageLoader = (PageLoader) this.owner;
                String transactionAccountIdString = ((TypeConverters) pageLoader.converters).uuidToString(transactionEntity.getAccountId());
                if (transactionAccountIdString == null) {
                    statement.N(1);
                } else {
                    statement.O(transactionAccountIdString, 1);
                }
                TransactionType transactionType = transactionEntity.getType();
                ((TypeConverters) pageLoader.converters).getClass();
                // The same transactionTypeToString conversion as in planned payment rules, so both
                // tables store transaction types in the same text form.
                transactionTypeToString = TypeConverters.transactionTypeToString(transactionType);
                if (transactionTypeToString == null) {
                    statement.N(2);
                } else {
                    statement.O(transactionTypeToString, 2);
                }
                statement.E(transactionEntity.getAmount(), 3);
                // toAccountId and toAmount are independent nullable values, so either can go to N
                // without the other.
                String toAccountIdString = ((TypeConverters) pageLoader.converters).uuidToString(transactionEntity.getToAccountId());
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
                Long dateTimeMillis;
                // Each optional time value (dateTime, dueDate, paidForDateTime) is boxed into a
                // Long that stays null when the field is absent, so its position goes to N instead
                // of a number.
                if (transactionEntity.getDateTime() == null) {
                    dateTimeMillis = null;
                } else {
                    dateTimeMillis = ((TypeConverters) pageLoader.converters).instantToEpochMillis(transactionEntity.getDateTime());
                }
                if (dateTimeMillis == null) {
                    statement.N(8);
                } else {
                    statement.e0(dateTimeMillis.longValue(), 8);
                }
                String transactionCategoryIdString = ((TypeConverters) pageLoader.converters).uuidToString(transactionEntity.getCategoryId());
                if (transactionCategoryIdString == null) {
                    statement.N(9);
                } else {
                    statement.O(transactionCategoryIdString, 9);
                }
                Long dueDateMillis;
                if (transactionEntity.getDueDate() == null) {
                    dueDateMillis = null;
                } else {
                    dueDateMillis = ((TypeConverters) pageLoader.converters).instantToEpochMillis(transactionEntity.getDueDate());
                }
                if (dueDateMillis == null) {
                    statement.N(10);
                } else {
                    statement.e0(dueDateMillis.longValue(), 10);
                }
                // A null recurring rule id leaves position 11 to N.
                String recurringRuleIdString = ((TypeConverters) pageLoader.converters).uuidToString(transactionEntity.getRecurringRuleId());
                if (recurringRuleIdString == null) {
                    statement.N(11);
                } else {
                    statement.O(recurringRuleIdString, 11);
                }
                Long paidForDateTimeMillis = null;
                if (transactionEntity.getPaidForDateTime() != null) {
                    paidForDateTimeMillis = ((TypeConverters) pageLoader.converters).instantToEpochMillis(transactionEntity.getPaidForDateTime());
                }
                if (paidForDateTimeMillis == null) {
                    statement.N(12);
                } else {
                    statement.e0(paidForDateTimeMillis.longValue(), 12);
                }
                if (transactionEntity.getAttachmentUrl() == null) {
                    statement.N(13);
                } else {
                    statement.O(transactionEntity.getAttachmentUrl(), 13);
                }
                // loanId and loanRecordId fill positions 14 and 15 and are each null-checked
                // separately.
                String transactionLoanIdString = ((TypeConverters) pageLoader.converters).uuidToString(transactionEntity.getLoanId());
                if (transactionLoanIdString == null) {
                    statement.N(14);
                } else {
                    statement.O(transactionLoanIdString, 14);
                }
                String transactionLoanRecordIdString = ((TypeConverters) pageLoader.converters).uuidToString(transactionEntity.getLoanRecordId());
                if (transactionLoanRecordIdString == null) {
                    statement.N(15);
                } else {
                    statement.O(transactionLoanRecordIdString, 15);
                }
                // The flags at 16 and 17 sit just before the id, following the transactions column
                // list.
                statement.e0(transactionEntity.isSynced() ? 1L : 0L, 16);
                statement.e0(transactionEntity.isDeleted() ? 1L : 0L, 17);
                // The transaction id is bound last at 18; a null from uuidToString sends it to N.
                String transactionIdString = ((TypeConverters) pageLoader.converters).uuidToString(transactionEntity.getId());
                if (transactionIdString == null) {
                    statement.N(18);
                    return;
                } else {
                    statement.O(transactionIdString, 18);
                    return;
                }
        }
    }
}
