package Y8;

/** Keys of custom options; c names the option read from an address group. */
public final class P_2 {
    public static final P_2 c = new P_2("io.grpc.xds.InternalXdsAttributes.ATTR_CLUSTER_LOCALITY");

    public final String a;

    public P_2(String name) {
        this.a = name;
    }

    @Override
    public String toString() {
        return a;
    }
}
