package work;

/** A unit of background work as the work store keeps it: its id and generation. */
public final class TaskSpec {
    public final String id;
    public final int generation;

    public TaskSpec(String id, int generation) {
        this.id = id;
        this.generation = generation;
    }
}
