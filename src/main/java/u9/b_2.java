package u9;

/** A copy of Ktor's HttpResponse under a made-up name: a coroutine scope; e() is its body channel, c() its call. */
public abstract class b_2 implements kotlinx.coroutines.CoroutineScope {
    public abstract io.ktor.utils.io.s_2 e();

    public abstract j9.c_2 c();
}
