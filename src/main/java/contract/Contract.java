package contract;

/** An interface screens.UiHelpers implements, with no members. */
public interface Contract {
}
