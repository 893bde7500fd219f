/*
 * Holds two shared X.a_2 wrappers, built once when the class loads. They wrap the singleton
 * LazyItemContent and ListItemContent, and each gets its own fixed integer key.
 */
package app.ui.content;

public abstract class ContentLambdas {

    public static final X.a_2 lazyItemLambda;
    public static final X.a_2 listItemLambda;

    static {
        LazyItemContent lazyItemContent = LazyItemContent.INSTANCE;
        lazyItemLambda = new X.a_2(-689679320, lazyItemContent, false);
        ListItemContent listItemContent = ListItemContent.INSTANCE;
        listItemLambda = new X.a_2(489714415, listItemContent, false);
    }
}
