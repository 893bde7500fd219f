package glancetext;

/** Builds widget nodes: text builds a TextNode. */
public final class TextNodeFactories {
    public static final TextNodeFactories text = new TextNodeFactories();

    private TextNodeFactories() {
    }

    public TextNode create() {
        return new TextNode();
    }
}
