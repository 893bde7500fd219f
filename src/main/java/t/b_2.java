package t;

/**
 * Compose's Animatable under a made-up name, as a copy of its state: target is the value last
 * animated to. b is animateTo(animatable, target, spec): the copy records the target and spec and
 * returns at once.
 */
public final class b_2 {
    public Object target;
    public Object spec;

    public static Object b(b_2 animatable, Object target, Object spec) {
        animatable.target = target;
        animatable.spec = spec;
        return kotlin.Unit.INSTANCE;
    }
}
