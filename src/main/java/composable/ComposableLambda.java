package composable;

/** A composable lambda under another name: every {@link X.a_2} is one. */
public interface ComposableLambda extends ca.e_2, ca.f, ca.g_2, ca.h_2 {
}
