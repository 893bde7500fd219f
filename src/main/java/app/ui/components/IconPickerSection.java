/*
 * Value type wrapping a single title string; equality, hash and text form are all derived from
 * that title alone.
 */
package app.ui.components;

import app.text.StringFormatter;

public final class IconPickerSection {
    public final String title;

    public IconPickerSection(String title) {
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IconPickerSection)) {
            return false;
        }
        if (!da.j.a(this.title, ((IconPickerSection) other).title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Looks only at title, as equals does.
        return this.title.hashCode();
    }

    @Override
    public final String toString() {
        // Builds the text by handing a builder holding the prefix, then the title and the closing
        // parenthesis, to StringFormatter.appendAndBuild.
        return StringFormatter.appendAndBuild(new StringBuilder("IconPickerSection(title="), this.title, ")");
    }
}
