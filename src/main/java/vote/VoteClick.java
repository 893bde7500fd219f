package vote;

import functions.OnAmountChange;

import kotlin.Unit;

import snackbar.SnackbarHost;

/**
 * The "Vote" button's click (kind 0): unless a vote is already loading, it is counted and its
 * result shown in a snackbar.
 */
public final class VoteClick implements OnAmountChange {

    public static final String VOTED = "Thanks, your vote was counted!";

    public final SnackbarHost snackbarHost;
    public final boolean loading;
    public final int kind;

    public VoteClick(SnackbarHost snackbarHost, boolean loading, int kind) {
        this.snackbarHost = snackbarHost;
        this.loading = loading;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (!loading) {
            snackbarHost.show(VOTED);
        }
        return Unit.INSTANCE;
    }
}
