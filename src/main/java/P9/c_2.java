package P9;

/** kotlin.Function under a made-up name: every function type of the code (ca.a_2 ... ca.h_2) is one. */
public interface c_2 extends kotlin.Function {
}
