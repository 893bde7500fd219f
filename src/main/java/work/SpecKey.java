package work;

/** The key of one generation of a unit of background work: its id and generation. */
public final class SpecKey {
    public final String id;
    public final int generation;

    public SpecKey(String id, int generation) {
        this.id = id;
        this.generation = generation;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpecKey && id.equals(((SpecKey) other).id) && generation == ((SpecKey) other).generation;
    }

    @Override
    public int hashCode() {
        return id.hashCode() * 31 + generation;
    }
}
