package app.dao;

import app.data2.AccountDao;

/**
 * The loan records DAO type. Built bare, it carries the account logic and repositories a loan
 * screen works with; the database's one is LoanRecordAdapterFactory, which reads and writes
 * loan_records.
 */
public class LoanRecordDao {
    public Object accountLogic;
    public AccountDao accountDao;
    public Object accountRepository;
    public Object currencyRepository;
}
