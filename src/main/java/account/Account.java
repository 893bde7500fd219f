package account;

/** An account as the amount modal's account list takes it; model.Account is it. */
public interface Account {
}
