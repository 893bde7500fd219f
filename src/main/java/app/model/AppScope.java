package app.model;

/** The scope of a list section (app.lists.ListViews.ListSection), passed along. */
public class AppScope {
}
