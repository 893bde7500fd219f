package serialization;

/** kotlinx.serialization.KSerializer under a made-up name. */
public interface KSerializer extends kotlinx.serialization.KSerializer {
}
