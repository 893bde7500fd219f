package components;

/** A provided type and whether it is provided as a set contribution; keys with both equal are equal. */
public final class NodeKey {
    public final TypeKey type;
    public final boolean isSet;

    public NodeKey(TypeKey type, boolean isSet) {
        this.type = type;
        this.isSet = isSet;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof NodeKey)) {
            return false;
        }
        NodeKey that = (NodeKey) other;
        return that.type.equals(type) && that.isSet == isSet;
    }

    @Override
    public int hashCode() {
        return (type.hashCode() ^ 1000003) * 1000003 ^ Boolean.hashCode(isSet);
    }
}
