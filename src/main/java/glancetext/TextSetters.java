/*
 * Four shared setters, one per TextNode property, each keeping a property index; invoke casts the
 * node, then switches on that index to store the cast value in the matching field. With a private
 * constructor, 0 to 3 are the only indexes.
 */
package glancetext;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The setters of a TextNode's properties, as the composer applies them (node, value). */
public final class TextSetters implements Function2<Object, Object, Unit> {
    public static final TextSetters text = new TextSetters(0);
    public static final TextSetters modifier = new TextSetters(1);
    public static final TextSetters style = new TextSetters(2);
    public static final TextSetters maxLines = new TextSetters(3);

    private final int property;

    private TextSetters(int property) {
        this.property = property;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        TextNode textNode = (TextNode) node;
        switch (property) {
            case 0:
                textNode.text = (String) value;
                break;
            case 1:
                textNode.modifier = (glance.GlanceModifier) value;
                break;
            case 2:
                textNode.style = (TextStyleSpec) value;
                break;
            // Only maxLines, index 3, reaches the default; its value is unboxed from Integer.
            default:
                textNode.maxLines = (Integer) value;
                break;
        }
        return Unit.INSTANCE;
    }
}
