/*
 * Holds the suspended state of OverviewViewModel.loadOwnerState. q stores the arriving result,
 * sets the sign bit of label and calls loadOwnerState again with this object and a null third
 * argument.
 */
package app.ui.content;

public final class OwnerStateContinuation extends V9.c_2 {

    public OverviewViewModel receiver;

    public int label;
    public Object result;

    public final OverviewViewModel viewModel;

    public OwnerStateContinuation(OverviewViewModel viewModel, T9.d_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return OverviewViewModel.loadOwnerState(this.viewModel, this, null);
    }
}
