package handles;

/** What a dropdown menu is anchored at; passed along. */
public interface MenuAnchor {
}
