package x9;

import io.ktor.http.HeaderValue;

import java.util.List;

/** Ktor's HeaderValue under a made-up name: a is the value, b its parameters (io.ktor.http.HeaderValueParam). */
public final class i {
    public final String a;
    public final List b;

    public i(HeaderValue real) {
        this.a = real.getValue();
        this.b = real.getParams();
    }
}
