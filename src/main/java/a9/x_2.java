package a9;

import java.util.concurrent.Executor;

/** One client call: its method (a), the executor for callbacks (c), options (i_2) and stream (j_2). */
public class x_2 {
    public final Method a;
    public final Executor c;
    public final Options i_2;
    public final Stream j_2;

    public x_2(Method method, Executor executor, Options options, Stream stream) {
        this.a = method;
        this.c = executor;
        this.i_2 = options;
        this.j_2 = stream;
    }

    /** The called method; a is its type. */
    public static class Method {
        public final Y8.f0_2 a;

        public Method(Y8.f0_2 type) {
            this.a = type;
        }
    }

    /** Call options; a is the deadline, or null. */
    public static class Options {
        public final Deadline a;

        public Options(Deadline deadline) {
            this.a = deadline;
        }
    }

    /** A point in time by which the call must end. */
    public static class Deadline {
        public final long nanoTime;

        public Deadline(long nanoTime) {
            this.nanoTime = nanoTime;
        }

        /** True once the deadline has passed. */
        public boolean b() {
            return System.nanoTime() - nanoTime >= 0;
        }
    }

    /** The call's stream; g adds what it knows about a timeout to the insight. */
    public static class Stream {
        public void g(La.m_2 insight) {
            insight.a("remote_addr");
        }
    }
}
