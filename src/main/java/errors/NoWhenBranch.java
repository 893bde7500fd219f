package errors;

/** kotlin.NoWhenBranchMatchedException under a made-up name. */
public final class NoWhenBranch extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranch() {
    }
}
