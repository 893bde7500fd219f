package extras;

/** The extras of the tag modal (app.tags.AppUiUtils.addOrEditTagModal), passed along. */
public class Extras {
}
