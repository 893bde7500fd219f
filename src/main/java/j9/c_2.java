package j9;

/**
 * A copy of Ktor's HttpClientCall under a made-up name: p is the client, q the request, r the
 * response; d() gives the call's attributes, e() the request, f() the response.
 */
public class c_2 {
    public final i9.e_2 p;
    public g_2 q;
    public u9.b_2 r;
    private final t9.Attributes attributes = new t9.Attributes();

    public c_2(i9.e_2 client) {
        this.p = client;
    }

    public t9.Attributes d() {
        return attributes;
    }

    public g_2 e() {
        return q;
    }

    public u9.b_2 f() {
        return r;
    }
}
