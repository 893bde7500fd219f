package app.data2;

/** The cache of loaded pages. */
public final class PageCache {
}
