/*
 * Adapts four composable calls to a two-argument function that receives a composer and a boxed
 * Integer. The constructor stores two a_2 values, a changedBits mask and a mode. invoke picks the
 * target by mode: 0 calls ControlsKt.ActionPair, 1 ButtonsKt.ButtonPair, 2 SharedKt.CallbackPair,
 * and any other value ComposeUtilsKt.observeValueChange. Every branch passes first, second, the
 * composer and P.r_2.Y(changedBits | 1), then returns Unit.INSTANCE.
 */
package app.ui.layout;

import P9.Unit;
import buttons.ButtonsKt;
import kotlin.jvm.functions.Function2;
import ca.a_2;
import controls.ControlsKt;
import money.ComposeUtilsKt;
import shared.SharedKt;

public final class ComposableUpdateScope implements Function2
{
    public final a_2 first;
    public final int mode;
    public final a_2 second;
    public final int changedBits;
    public ComposableUpdateScope(a_2 first, a_2 second, int changedBits, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
      P.q_2 composer = (P.q_2) composerArg;
      Integer changed = (Integer) changedArg;
      switch (this.mode) {
          case 1: {
              // The Integer's value is never used; unboxing it only makes a null argument throw
              // before the call.
              changed.intValue();
              // Bit 0 is forced on in the stored mask before it goes through P.r_2.Y, so a mask of
              // 4 is passed as 5.
              int flags = P.r_2.Y(this.changedBits | 1);
              ButtonsKt.ButtonPair(this.first, this.second, composer, flags);
              return Unit.INSTANCE;
          }
          case 2: {
              changed.getClass();
              int flags = P.r_2.Y(this.changedBits | 1);
              SharedKt.CallbackPair(this.first, this.second, composer, flags);
              return Unit.INSTANCE;
          }
          default: {
              changed.getClass();
              int flags = P.r_2.Y(this.changedBits | 1);
              ComposeUtilsKt.observeValueChange(this.first, this.second, composer, flags);
              return Unit.INSTANCE;
          }
          case 0: {
              changed.intValue();
              int flags = P.r_2.Y(this.changedBits | 1);
              ControlsKt.ActionPair(this.first, this.second, composer, flags);
              return Unit.INSTANCE;
          }
      }
    }
}
