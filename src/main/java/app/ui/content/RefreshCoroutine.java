/*
 * Runs one refresh of the overview as a two-argument coroutine: it loads the owner's name, then
 * the entries, one after the other. Its label records which step comes next, so a suspension in
 * either load can resume at the right point.
 */
package app.ui.content;

import P9.y_2;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** One load of the overview: the owner's name, then the entries. */
public final class RefreshCoroutine extends V9.i implements ca.e_2 {
    public final OverviewViewModel viewModel;
    public int label;

    public RefreshCoroutine(OverviewViewModel viewModel, T9.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    /**
     * Builds a fresh instance through n and starts it with the unit value as the first result.
     */
    @Override
    public final Object k(Object scopeArg, Object continuationArg) {
        return ((RefreshCoroutine) n((T9.d_2) continuationArg, scopeArg)).q(y_2.a);
    }

    @Override
    public final T9.d_2 n(T9.d_2 continuation, Object value) {
        // Only the view model and the new continuation go into the copy; the value argument is
        // ignored.
        return new RefreshCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object q(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // When a step does not suspend, control falls through to the next case at once, so both
        // loads can finish in a single call.
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // The label is set before the call, so a resume after suspension re-enters at case
                // 1 and goes on to fetchState.
                if (OverviewViewModel.loadOwnerState(this.viewModel, this, null) == suspended) {
                    return suspended;
                }
                // fall through
            case 1:
                ResultKt.throwOnFailure(result);
                this.label = 2;
                if (this.viewModel.fetchState(this) == suspended) {
                    return suspended;
                }
                // fall through
            case 2:
                // Reached once both loads have finished; any failure carried into the resume is
                // rethrown here.
                ResultKt.throwOnFailure(result);
                return y_2.a;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
