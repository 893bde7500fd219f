package app.ui.content;

/** The data of a section (sections.Helpers.renderSection), passed along. */
public class ContentData {
}
