package Ha

import kotlinx.serialization.SerializationException
import kotlin.reflect.KClass

/** The polymorphic serializers' failure for a subclass that no serializer is registered for. */
object c0_2 {
    @JvmStatic
    fun l(baseClass: KClass<*>, subClassName: String?): Nothing {
        val scope = "in the polymorphic scope of '${baseClass.simpleName}'"
        throw SerializationException(
            if (subClassName == null) "Class discriminator was missing and no default serializers were registered $scope."
            else "Serializer for subclass '$subClassName' is not found $scope."
        )
    }
}
