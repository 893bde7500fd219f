/*
 * Keeps the two X.a_2 wrappers around LazyItemContent.ITEM and LazyItemContent.TOOLBAR that
 * ScreenContent adds to its lazy list.
 */
package app.ui;

public abstract class ItemSingletons {
    public static final X.a_2 itemLambda = new X.a_2(171417094, LazyItemContent.ITEM, false);
    public static final X.a_2 toolbarLambda = new X.a_2(-1076351117, LazyItemContent.TOOLBAR, false);
}
