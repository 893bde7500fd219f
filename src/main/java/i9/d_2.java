/*
 * Keeps the state of a suspended client.b call and re-enters b with itself on resumption.
 */
package i9;

public final class d_2 extends V9.ContinuationImpl {
public Object s;
public int u;
public final e_2 t;

public d_2(e_2 client, kotlin.coroutines.Continuation continuation) {
    super(continuation);
    this.t = client;
}

@Override
public final Object q(Object obj) {
    this.s = obj;
    this.u |= Integer.MIN_VALUE;
    return this.t.b(null, this);
}
}
