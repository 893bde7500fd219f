package app.ui.components;

/**
 * The leading and trailing items of the account rows (app.calculator.ui.LazyRowContent): each a horizontal gap
 * (Spacer) at the row's ends.
 */
public final class LambdaSet implements kotlin.jvm.functions.Function3 {
    public static final LambdaSet amountLambda = new LambdaSet();
    public static final LambdaSet modalLambda = new LambdaSet();
    public static final LambdaSet deleteLambda = new LambdaSet();
    public static final LambdaSet clearLambda = new LambdaSet();

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        spacing.Spacers.spacer((runtime.Composer) composer, androidx.compose.foundation.layout.d_2.o(c0.i.b, 16f));
        return kotlin.Unit.INSTANCE;
    }
}
