package o9;

/** Ktor's HttpClientPlugin under a made-up name: getKey is the key it is installed under. */
public interface t_2 {
    Object getKey();
}
