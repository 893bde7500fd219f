package exceptions;

/** kotlin.NoWhenBranchMatchedException under a made-up name. */
public class UnexpectedBranchException extends kotlin.NoWhenBranchMatchedException {
}
