package runtime;

/** The current composition-local map under a made-up name; values are {@link P.m0_2}. */
public interface LocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
