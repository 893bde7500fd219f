package glancetext;

/** A widget text node: what renderTextField sets on it. */
public final class TextNode {
    public String text = "";
    public glance.GlanceModifier modifier = glance.GlanceModifierCompanion.INSTANCE;
    public TextStyleSpec style;
    public int maxLines = Integer.MAX_VALUE;
}
