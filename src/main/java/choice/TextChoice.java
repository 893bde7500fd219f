package choice;

/** An option shown as its text; picking it passes the text on. */
public final class TextChoice implements Choice {
    public final String text;

    public TextChoice(String text) {
        this.text = text;
    }
}
