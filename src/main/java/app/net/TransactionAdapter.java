package app.net;

/** The upsert adapter a DAO writes its rows through; see G2.t_2. */
public class TransactionAdapter extends G2.t_2 {
    public TransactionAdapter(m2.j insertionAdapter, m2.j updateAdapter) {
        super(insertionAdapter, updateAdapter);
    }
}
