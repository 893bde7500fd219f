package app.ui.components;

public abstract class AmountLambdaHolder {
    /**
     * Each field wraps one LambdaSet entry under its own fixed integer.
     */
    public static final X.a_2 amountLambda = new X.a_2(-1139516473, LambdaSet.amountLambda, false);
    public static final X.a_2 modalLambda = new X.a_2(1755379599, LambdaSet.modalLambda, false);
}
