package ja;

/** kotlin.reflect.KType under a made-up name. */
public interface f extends kotlin.reflect.KType {
}
