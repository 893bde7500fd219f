package vectors;

/** MutableVector under another name (see {@link MutableVector}), starting empty over the given array. */
public class ObjectVector extends MutableVector {
    public ObjectVector(Object[] content) {
        super(content, 0);
    }
}
