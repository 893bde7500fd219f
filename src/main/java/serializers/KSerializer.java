package serializers;

/** kotlinx.serialization.KSerializer under a made-up name; {@link Da.KSerializer} (the full adapter) extends it. */
public interface KSerializer extends kotlinx.serialization.KSerializer {
}
