package Y8;

/** Listens to one client call. */
public abstract class e_2 {
    public void a(d0_2 headers) {
    }

    public void b(Object message) {
    }

    public void c(p0_2 status, d0_2 trailers) {
    }

    public void d() {
    }
}
