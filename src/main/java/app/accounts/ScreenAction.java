package app.accounts;

/** What an account row asks of its screen: EditAccountAction or DeleteAccountAction. */
public interface ScreenAction {
}
