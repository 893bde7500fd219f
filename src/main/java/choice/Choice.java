package choice;

/** One option of a choice list. */
public interface Choice {
}
