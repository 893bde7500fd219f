package categories;

/** A category choice that a picker hands on (TransferContent kind 1 stores it); only passed along. */
public interface CategoryOption {
}
