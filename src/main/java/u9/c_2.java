package u9;

/** Ktor's HttpResponseContainer under a made-up name: a is the expected type, b the body. */
public final class c_2 {
    public final Object a;
    public final Object b;

    public c_2(Object typeInfo, Object body) {
        this.a = typeInfo;
        this.b = body;
    }
}
