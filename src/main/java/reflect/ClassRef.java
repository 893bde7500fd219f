package reflect;

/** kotlin.reflect.KClass under a made-up name. */
public interface ClassRef extends kotlin.reflect.KClass {
}
