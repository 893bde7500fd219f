package app.ui.components;

public abstract class ModalLambdaHolder {
    /**
     * Each field wraps one LambdaSet entry under its own fixed integer.
     */
    public static final X.a_2 deleteLambda = new X.a_2(1421618600, LambdaSet.deleteLambda, false);
    public static final X.a_2 clearLambda = new X.a_2(570872688, LambdaSet.clearLambda, false);
    /** The same two as LazyRowContent reads them: the row's leading and trailing items. */
    public static final X.a_2 leading = deleteLambda;
    public static final X.a_2 trailing = clearLambda;
}
