package T9;

/**
 * kotlin.coroutines.Continuation under a made-up name. The code's continuations (V9.ContinuationImpl,
 * V9.i and their other names) implement it; a real continuation handed to them by kotlinx.coroutines is
 * wrapped into one by V9.i.
 */
public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
