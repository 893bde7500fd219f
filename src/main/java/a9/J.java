package a9;

/** Turns incoming stream data into messages. */
public interface J {
    void c(int maxMessageSize);

    void close();

    void d();

    void g(Y8.j decompressor);

    void i();

    void j(b9.s_2 data);
}
