package qa;

/** The persistent ordered set's builder under a made-up name: s is the map builder it holds. */
public class d_2 {
    public final pa.c_2.Builder s;

    public d_2(pa.c_2.Builder map) {
        this.s = map;
    }
}
