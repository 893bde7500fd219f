package widgets;

/** A header between the currency picker's rows: its title. */
public final class SectionHeader {
    public final String title;

    public SectionHeader(String title) {
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SectionHeader && title.equals(((SectionHeader) other).title);
    }

    @Override
    public int hashCode() {
        return title.hashCode();
    }
}
