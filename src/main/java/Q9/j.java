package Q9;

/** kotlin.collections.AbstractSet under a made-up name. */
public abstract class j extends kotlin.collections.AbstractSet<Object> {
    protected j() {
        super();
    }
}
