package app.dao;

import app.data2.PlannedPaymentDao;
import app.data2.TagAssociationDao;
import app.data2.TransactionDao;
import app.sync.SyncLock;

/**
 * The data a backup covers beyond the plain tables, as the view models that write it get it
 * (AppProviders.createBackupRepository: a new lock each): tag links, loan records, transactions
 * and planned payments, written under syncLock. The backup itself is app.backup.BackupLogic.
 */
public final class BackupRepository {

    public BackupRepository(SyncLock syncLock, TagAssociationDao tagAssociationDao, LoanRecordDao loanRecordDao,
            TransactionDao transactionDao, PlannedPaymentDao plannedPaymentDao) {
    }
}
