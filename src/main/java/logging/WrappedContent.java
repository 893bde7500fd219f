/*
 * Response content that serves a replacement channel in place of the original body. It keeps the
 * original's headers, length, content type and status, and each getter returns the value saved at
 * construction.
 */
package logging;

import x9.v_2;

public final class WrappedContent extends y9.d_2 {
    public final x9.e_2 headers;
    public final x9.m_2 status;
    public final Long contentLength;
    public final v_2 contentType;
    public final io.ktor.utils.io.s_2 channel;

    public WrappedContent(y9.e_2 originalContent, io.ktor.utils.io.o_2 channel) {
        this.channel = channel;
        // Each of the four getters of originalContent is called once, here, so later calls on this
        // object never go back to it.
        this.headers = originalContent.b();
        this.contentLength = originalContent.a();
        this.contentType = originalContent.d();
        this.status = originalContent.c();
    }

    @Override
    public final io.ktor.utils.io.s_2 e() {
        return this.channel;
    }

    @Override
    public final Long a() {
        return this.contentLength;
    }

    @Override
    public final x9.e_2 b() {
        return this.headers;
    }

    @Override
    public final x9.m_2 c() {
        return this.status;
    }

    @Override
    public final v_2 d() {
        return this.contentType;
    }
}
