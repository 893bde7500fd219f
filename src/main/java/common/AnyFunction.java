package common;

/** kotlin.Function under this name as well: the function types function.OnAmountChange, ContentFunction and ComposableFunction extend it. */
public interface AnyFunction extends kotlin.Function {
}
