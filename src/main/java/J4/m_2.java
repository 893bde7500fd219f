package J4;

/** An HTTP response: a is the status code, b the body text. */
public final class m_2 {
    public final int a;
    public final String b;
    public final int c;

    public m_2(int code, String body, int kind) {
        this.a = code;
        this.b = body;
        this.c = kind;
    }
}
