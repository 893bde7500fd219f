package a9;

/** Deframer state: p is its listener, q the largest message accepted, H set once closing. */
public class h1_2 {
    public Object p;
    public int q = -1;
    public boolean H;

    public void g(Y8.j decompressor) {
    }
}
