package ja;

/** kotlin.reflect.KClass under a made-up name. */
public interface c_2 extends kotlin.reflect.KClass {
}
