package errors;

/** Kotlin's NoWhenBranchMatchedException under a made-up name: a when over an enum met a value it has no branch for. */
public final class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnmatchedBranchException() {
        super();
    }
}
