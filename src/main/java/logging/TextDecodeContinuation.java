/*
 * Holds the suspended state of the static BodyLogging.decodeText, keeping its label, last result,
 * charset and text builder between resumes.
 */
package logging;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.nio.charset.Charset;

/**
 * Continuation for [BodyLogging.decodeText].
 */
public final class TextDecodeContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public Charset charset;
    public StringBuilder builder;

    public TextDecodeContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        // The result and the high label bit are stored before decodeText is re-entered with this
        // continuation.
        return BodyLogging.decodeText(null, null, null, this);
    }
}
