/*
 * Exposes the TagsHeaderItem singleton wrapped in a ComposableLambda, built once when the class is
 * first initialised.
 */
package app.ui.style;

import lambdas.ComposableLambda;

public abstract class TagsStyles {
    public static final ComposableLambda style;

    static {
        TagsHeaderItem tagsHeaderItem = TagsHeaderItem.instance;
        style = new ComposableLambda(1683668226, tagsHeaderItem, false);
    }
}
