package currency;

/** The onboarding's currency state as its content composable takes it (only passed along). */
public final class CurrencyState {
}
