package Sa;

import java.io.Closeable;
import java.io.IOException;
import okhttp3.internal.http2.Http2Reader;

/**
 * OkHttp's Http2Reader under a made-up name: b reads the connection preface, a the next frame. The
 * reader loop (app.reorder.DelegatingAction kind 4) passes itself for the frame handler, which it does
 * not implement; the frames go to the handler given here.
 */
public final class t_2 implements Closeable {
    public final Http2Reader real;
    public final Http2Reader.Handler handler;

    public t_2(Http2Reader real, Http2Reader.Handler handler) {
        this.real = real;
        this.handler = handler;
    }

    public void b(Object caller) throws IOException {
        real.readConnectionPreface(handler);
    }

    public boolean a(boolean requireSettings, Object caller) throws IOException {
        return real.nextFrame(requireSettings, handler);
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
