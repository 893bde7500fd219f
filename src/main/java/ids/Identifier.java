package ids;

/** Marks a value type that identifies one item (an id wrapper such as model.AssociationId). */
public interface Identifier {
}
