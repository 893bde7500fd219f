package t9;

/** A copy of Ktor's HttpRequestBuilder under a made-up name: f is its attributes. */
public final class d_2 {
    public final Attributes f = new Attributes();
}
