package Y5;

/** Three plain slots filled by the code that builds it (a listener, an executor or attributes, a queue or options). */
public final class y_2 {
    public Object a;
    public Object b;
    public Object c;

    public y_2() {
    }
}
