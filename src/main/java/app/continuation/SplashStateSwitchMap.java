/*
 * Builds a lookup table once, when the class loads, from OnboardingState positions 0 to 5 to the
 * case numbers 1 to 6, and publishes it in the public static array.
 */
package app.continuation;

import app.screen.OnboardingState;

public abstract class SplashStateSwitchMap {
   public static final int[] $SwitchMap$app$screen$OnboardingState;

   static {
      // maps each constant's ordinal to its switch case number
      int[] mapping = new int[OnboardingState.values().length];

      // Each slot gets its index plus one, so slot 3 holds 4; the array length comes from
      // OnboardingState.values().
      try {
         mapping[0] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         mapping[1] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         mapping[2] = 3;
      } catch (NoSuchFieldError e) {
      }

      try {
         mapping[3] = 4;
      } catch (NoSuchFieldError e) {
      }

      try {
         mapping[4] = 5;
      } catch (NoSuchFieldError e) {
      }

      try {
         mapping[5] = 6;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$app$screen$OnboardingState = mapping;
   }
}
