/*
 * Holds the suspended state of OverviewViewModel.fetchState, whose fields keep values across a
 * suspension. When the awaited value arrives, q stores it in result and calls fetchState again
 * with this same object.
 */
package app.ui.content;

public final class FetchStateContinuation extends V9.c_2 {

    public OverviewViewModel receiver;

    public double amount;
    public Object savedState;
    public Object savedValue;

    public int label;

    public Object result;

    public final OverviewViewModel viewModel;

    public FetchStateContinuation(OverviewViewModel viewModel, T9.d_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // Sets the sign bit of label before fetchState runs again with this object.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.fetchState(this);
    }
}
