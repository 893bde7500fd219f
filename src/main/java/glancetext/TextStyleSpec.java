package glancetext;

/** A widget text style; passed along to the text node. */
public class TextStyleSpec {
}
