package data;

/**
 * kotlin.jvm.internal.PropertyReference1Impl under a made-up name: the reference to a property
 * (owner class, name, JVM signature, flags).
 */
public class FieldDescriptor extends kotlin.jvm.internal.PropertyReference1Impl {
    public FieldDescriptor(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
