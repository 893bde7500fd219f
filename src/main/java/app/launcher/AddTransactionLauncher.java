package app.launcher;

import com.ivy.base.model.TransactionType;

/** Opens the app on the editor of a new transaction of the given type (from a shortcut or a widget). */
public interface AddTransactionLauncher {
    void launchAddTransaction(TransactionType type);
}
