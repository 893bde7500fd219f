/*
 * Opens RootActivity with an intent that carries the requested transaction type under
 * "add_transaction_type_extra" and a fixed set of launch flags.
 */
package app.factory;

import android.content.Context;
import android.content.Intent;

import app.launcher.AddTransactionLauncher;

import com.ivy.base.model.TransactionType;
import com.ivy.wallet.RootActivity;

public final class TransactionLauncher implements AddTransactionLauncher {
    public final Context context;

    public TransactionLauncher(Context context) {
        da.j.e(context, "context");
        this.context = context;
    }

    @Override
    public final void launchAddTransaction(TransactionType type) {
        da.j.e(type, "type");
        Intent in = new Intent(this.context, RootActivity.class);
        in.putExtra("add_transaction_type_extra", type);
        in.setFlags(268468224);
        // The activity is started from the stored context itself, whatever kind of context it is.
        this.context.startActivity(in);
    }
}
