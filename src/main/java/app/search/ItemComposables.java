/*
 * Keeps one static X.a_2 that wraps LazyItemContent.instance.
 */
package app.search;

public abstract class ItemComposables {
    public static final X.a_2 shimmerLambda = new X.a_2(1791267449, LazyItemContent.instance, false);
}
