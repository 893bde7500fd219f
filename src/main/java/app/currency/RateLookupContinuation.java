/*
 * Keeps the suspended state of CurrencyConverter.convert: the value it resumes with, a state word
 * and several intermediate results. When resumed, it calls convert again and passes itself in.
 */
package app.currency;

import app.errors.RaiseContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation that restarts the {@link CurrencyConverter#convert} call once suspended work resumes.
 */
public final class RateLookupContinuation extends ContinuationImpl
{

  public Object resultValue;
  public final CurrencyConverter owner;
  public int stateBits;
  public RaiseContext baseResult;
  public RaiseContext quoteResult;
  public Object tempRate;
  public Object tempQuote;
  public Object tempBase;

  public RateLookupContinuation(CurrencyConverter converter, Continuation continuation) {
    super(continuation);
    this.owner = converter;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    resultValue = result;
    // Sets the top bit (0x80000000) of stateBits and keeps the lower bits. It then re-enters
    // convert with null as the first argument and this object as the continuation.
    stateBits |= Integer.MIN_VALUE;
    return owner.convert(null, this);
  }
}
