package m0;

/** A value holder under a made-up name: g stores a value, i is told of it when set. */
public class b_2 {
    public B_2 value;
    public ca.c_2 i;

    public void g(B_2 value) {
        this.value = value;
    }
}
