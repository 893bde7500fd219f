package a9;

/** Receives the events of one client stream. */
public interface A_2 {
    void a(o2_2 producer);

    void b(Y8.p0_2 status, z_2 progress, Y8.d0_2 trailers);

    void e();

    void h(Y8.d0_2 headers);
}
