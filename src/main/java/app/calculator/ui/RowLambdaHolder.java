package app.calculator.ui;

/** The leading and trailing gaps of LazyRowContent's variant 0 (see app.ui.components.LambdaSet). */
public abstract class RowLambdaHolder {
    public static final X.a_2 leading = new X.a_2(-1139516474, app.ui.components.LambdaSet.amountLambda, false);
    public static final X.a_2 trailing = new X.a_2(1755379598, app.ui.components.LambdaSet.modalLambda, false);
}
