package app.ui.components;

public abstract class AmountLambdaHolder {
    /**
     * Each field wraps one LambdaSet entry under its own fixed integer.
     */
    public static final X.a_2 amountLambda = new X.a_2(-1139516473, LambdaSet.amountLambda, false);
    public static final X.a_2 modalLambda = new X.a_2(1755379599, LambdaSet.modalLambda, false);
    /** The same two as LazyRowContent reads them: the row's leading and trailing items. */
    public static final X.a_2 leading = amountLambda;
    public static final X.a_2 trailing = modalLambda;
}
